#!/usr/bin/env bash
# Android build steps that Maven has no plugin for (called by maven-antrun-plugin in generate-sources).
#   unpack: unpacks the AARs that maven-dependency-plugin copied to target/aar*, puts each AAR's classes on the class path and fixes the AAR XML that Debian's aapt (Android 10) rejects
#   aapt FRAMEWORK_RES: makes R for the app and every library package, the resources apk, and Robolectric's config
set -euo pipefail
T=target
APP=com.jaldavan.languagebee

unpack() {
  mkdir -p $T/classes $T/test-classes
  local a d out j
  for a in $T/aar/*.aar $T/aar-test/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}/
    [ -f "$d.done" ] && [ -f $T/classes/.aars ] && continue
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    out=$T/classes; case "$d" in $T/aar-test/*) out=$T/test-classes;; esac
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d $out 2>/dev/null || [ $? = 11 ]; fi
    done
    if [ -d "$d"res ]; then
      find "$d"res -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#(<attr name="android:[A-Za-z_]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
      find "$d"res -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    touch "$d.done"
  done
  touch $T/classes/.aars
}

# Resource folders, dependents before their dependencies (an earlier folder wins).
ORDER="pictureselector banner BaseRecyclerViewAdapterHelper utilcodex immersionbar material appcompat \
  appcompat-resources constraintlayout viewpager2 swiperefreshlayout recyclerview coordinatorlayout transition \
  fragment activity"

aapt_step() {
  local fw=$1 gen=$T/generated-sources/r
  local dirs=() pkgs=() d p
  for n in $ORDER; do [ -d $T/aar/$n/res ] && dirs+=(-S $T/aar/$n/res); done
  for d in $T/aar/*/; do
    n=$(basename "$d")
    [[ " $ORDER " == *" $n "* ]] || { [ -d "$d"res ] && dirs+=(-S "$d"res); }
    p=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d"AndroidManifest.xml | head -1)
    if [ -n "$p" ] && [ "$p" != androidx.cardview ] && [ -s "$d"R.txt ]; then pkgs+=("$p"); fi
  done
  # Up to date: nothing of the app's resources or manifest is newer than the apk.
  if [ -f $T/resources.ap_ ] && [ -d $gen ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml build -newer $T/resources.ap_)" ]; then
    return 0
  fi
  gen=$T/r.tmp
  rm -rf $gen && mkdir -p $gen
  aapt package -f -m --auto-add-overlay --no-crunch --debug-mode -M $T/AndroidManifest.xml -I "$fw" \
    -S src/main/res "${dirs[@]}" -J $gen -F $T/resources.tmp
  local r=$gen/${APP//.//}/R.java
  # Library R classes inherit the app's ids (as the Android build's merged R does), so the app's may not be final.
  sed -i 's/public static final class/public static class/' $r
  local types
  types=$(sed -n -E 's/^    public static class ([a-z]+) \{/\1/p' $r)
  for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
    mkdir -p $gen/${p//.//}
    { echo "package $p;"; echo "public final class R {"
      for t in $types; do echo "  public static final class $t extends $APP.R.$t {}"; done
      echo "}"; } > $gen/${p//.//}/R.java
  done
  rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources && mv $gen $T/generated-sources/r
  mv $T/resources.tmp $T/resources.ap_
  mkdir -p $T/test-classes/com/android/tools
  printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/$T/AndroidManifest.xml" "$PWD/$T/resources.ap_" $APP > $T/test-classes/com/android/tools/test_config.properties
}

case "$1" in
  unpack) unpack ;;
  aapt) aapt_step "$2" ;;
esac
