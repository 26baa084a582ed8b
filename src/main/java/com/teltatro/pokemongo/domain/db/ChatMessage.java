/*
 * Holds a chat message's text, visibility, sending location, timestamp, sender name and sender
 * team for storage in Realm. The seven-argument constructor fills every field at once. The public
 * getters and setters read and write through the realmGet$/realmSet$ methods, which touch the
 * plain fields.
 */
package com.teltatro.pokemongo.domain.db;

import io.realm.RealmObject;

/**
 * Object representing one chat room message persisted in Realm database.
 */
public class ChatMessage extends RealmObject {

    private String text;

    /**
     * Kept as a raw int; no mapping to named values happens in this class.
     */
    private int visibility;

    private double latitude;

    private double longitude;

    /**
     * Stored as given, without unit conversion or validation.
     */
    private long timestamp;

    private String senderName;

    /**
     * A raw int. If a caller wants a Team, Team.fromId in the domain package maps 1, 2 and 3 to
     * teams and any other value to TEAM_NEUTRAL.
     */
    private int senderTeam;

    /**
     * Realm needs this no-argument constructor to create instances; all fields start at 0 or null.
     */
    public ChatMessage() {

    }

    /**
     * Arguments follow field order: text, visibility, latitude, longitude, timestamp, sender name,
     * sender team. Latitude and longitude are both doubles, so passing them swapped still
     * compiles.
     */
    public ChatMessage(String message, int messageVisibility, double messageLatitude, double messageLongitude,
                       long messageTimestamp, String messageSenderName, int messageSenderTeam) {
        text = message;
        visibility = messageVisibility;
        latitude = messageLatitude;
        longitude = messageLongitude;
        timestamp = messageTimestamp;
        senderName = messageSenderName;
        senderTeam = messageSenderTeam;
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public int getVisibility() {
        return realmGet$visibility();
    }

    public void setVisibility(int visibility) {
        realmSet$visibility(visibility);
    }

    public double getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(double latitude) {
        realmSet$latitude(latitude);
    }

    public double getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(double longitude) {
        realmSet$longitude(longitude);
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public String getSenderName() {
        return realmGet$senderName();
    }

    public void setSenderName(String senderName) {
        realmSet$senderName(senderName);
    }

    public int getSenderTeam() {
        return realmGet$senderTeam();
    }

    public void setSenderTeam(int senderTeam) {
        realmSet$senderTeam(senderTeam);
    }

    public double realmGet$latitude() {
        return latitude;
    }

    public double realmGet$longitude() {
        return longitude;
    }

    public String realmGet$senderName() {
        return senderName;
    }

    public int realmGet$senderTeam() {
        return senderTeam;
    }

    public String realmGet$text() {
        return text;
    }

    public long realmGet$timestamp() {
        return timestamp;
    }

    public int realmGet$visibility() {
        return visibility;
    }

    public void realmSet$latitude(double latitude) {
        this.latitude = latitude;
    }

    public void realmSet$longitude(double longitude) {
        this.longitude = longitude;
    }

    public void realmSet$senderName(String senderName) {
        this.senderName = senderName;
    }

    public void realmSet$senderTeam(int senderTeam) {
        this.senderTeam = senderTeam;
    }

    public void realmSet$text(String text) {
        this.text = text;
    }

    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$visibility(int visibility) {
        this.visibility = visibility;
    }
}
