/*
 * Persists account credentials for Realm. Getters and setters route through the
 * realmGet$/realmSet$ methods, and incrementFailedCounter updates the count in place.
 */
package com.teltatro.pokemongo.domain.db;

import io.realm.RealmObject;

/**
 * Stored login account with a counter of failed login attempts.
 */
public class Account extends RealmObject {

    /**
     * number of failed login attempts
     */
    private int failedCounter = 0;

    private String name;

    private String pwd;

    public Account() {

    }

    /**
     * Sets name and password directly; failedCounter keeps its initializer value of 0.
     */
    public Account(String accountName, String accountPwd) {
        name = accountName;
        pwd = accountPwd;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getPwd() {
        return realmGet$pwd();
    }

    public void setPwd(String pwd) {
        realmSet$pwd(pwd);
    }

    public int getFailedCounter() {
        return realmGet$failedCounter();
    }

    public void setFailedCounter(int failedCounter) {
        realmSet$failedCounter(failedCounter);
    }

    /**
     * Reads the current value and writes it plus one, so 2 becomes 3. The int wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE, and setFailedCounter can reset it to 0.
     */
    public void incrementFailedCounter() {
        realmSet$failedCounter(realmGet$failedCounter() + 1);
    }

    public int realmGet$failedCounter() {
        return failedCounter;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$pwd() {
        return pwd;
    }

    public void realmSet$failedCounter(int failedCounter) {
        this.failedCounter = failedCounter;
    }

    public void realmSet$name(String name) {
        this.name = name;
    }

    public void realmSet$pwd(String pwd) {
        this.pwd = pwd;
    }
}
