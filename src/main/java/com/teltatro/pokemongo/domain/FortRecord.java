/*
 * Stores one fort as a Realm object. At construction it copies the level, position, points, slots,
 * expiry time, enabled flag, owner name and image URL out of a FortData message. Each apply method
 * only forwards to the matching setter, so both paths write the same plain field.
 */
package com.teltatro.pokemongo.domain;

import BellaNix.Map.Fort.FortDataOuterClass$FortData;

import io.realm.RealmObject;

public class FortRecord extends RealmObject {

  private int level;
  private double latitude;
  private double longitude;
  private int points;
  private int slots;
  /**
   * Copied unchanged from FortData.getExpiryTime; no unit conversion happens here.
   */
  private long expiryTime;
  private boolean enabled;
  private String ownerName;
  private String imageUrl;

  /**
   * Public no-argument constructor that Realm uses when it creates or loads records. It leaves
   * every field at its Java default of 0, false or null.
   */
  public FortRecord() {
  }

  /**
   * Copies each FortData value once. The calls touch separate fields, so their order does not
   * matter. fortData must not be null, because the first call dereferences it.
   */
  public FortRecord(FortDataOuterClass$FortData fortData) {
    applyLevel(fortData.getLevel());
    applyLatitude(fortData.getLatitude());
    applyLongitude(fortData.getLongitude());
    applyPoints(fortData.getPoints());
    applyOwnerName(fortData.getOwnerName());
    applyImageUrl(fortData.getImageUrl());
    applyExpiryTime(fortData.getExpiryTime());
    applyEnabled(fortData.isEnabled());
    applySlots(fortData.getSlots());
  }

  /**
   * Only delegates to setLevel; the other apply methods follow the same pattern for their own
   * fields.
   */
  public void applyLevel(int level) {
    setLevel(level);
  }

  public void applyLatitude(double latitude) {
    setLatitude(latitude);
  }

  public void applyLongitude(double longitude) {
    setLongitude(longitude);
  }

  public void applyPoints(int points) {
    setPoints(points);
  }

  public void applySlots(int slots) {
    setSlots(slots);
  }

  public void applyExpiryTime(long expiryTime) {
    setExpiryTime(expiryTime);
  }

  public void applyEnabled(boolean enabled) {
    setEnabled(enabled);
  }

  public void applyOwnerName(String ownerName) {
    setOwnerName(ownerName);
  }

  public void applyImageUrl(String imageUrl) {
    setImageUrl(imageUrl);
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public int getPoints() {
    return points;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public int getSlots() {
    return slots;
  }

  public void setSlots(int slots) {
    this.slots = slots;
  }

  public long getExpiryTime() {
    return expiryTime;
  }

  public void setExpiryTime(long expiryTime) {
    this.expiryTime = expiryTime;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getOwnerName() {
    return ownerName;
  }

  public void setOwnerName(String ownerName) {
    this.ownerName = ownerName;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }
}
