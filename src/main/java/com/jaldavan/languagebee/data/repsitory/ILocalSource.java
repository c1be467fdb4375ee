/*
 * Empty interface that DataRepository implements alongside IRemoteSource.
 */
package com.jaldavan.languagebee.data.repsitory;

public interface ILocalSource {

}
