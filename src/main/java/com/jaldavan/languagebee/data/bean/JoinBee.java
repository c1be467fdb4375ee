/*
 * Pairs a task id with the score it awards, and both are plain ints read through getters.
 */
package com.jaldavan.languagebee.data.bean;

/**
 * 参加任务可获得的蜜蜂，id 1..3 对应三个任务
 */
public class JoinBee {
    private int id;
    private int score;

    public int getId() {
        return id;
    }

    public int getScore() {
        return score;
    }
}
