/*
 * Persists a snapshot of a pokegoapi Pokestop as a Realm object: title, active flag, creation and
 * update times, rating, weight and code. These values are copied once in the constructor and
 * exposed through getters.
 */
package com.teltatro.pokemongo.domain;

import com.pokegoapi.api.map.fort.Pokestop;

import io.realm.RealmObject;

public class TrackedRecord extends RealmObject {
  private String title;
  private boolean active;
  private long createdAt;
  private String code;
  private long updatedAt;
  private double rating;
  private double weight;

  /**
   * No-argument constructor for Realm; fields stay at 0, false or null.
   */
  public TrackedRecord() {
  }

  public TrackedRecord(Pokestop item) {
    applyTitle(item.getName());
    applyUpdatedAt(item.getUpdatedAt());
    applyActive(item.isActive());

    // Creation time, rating, weight and code come from the stop's getFortData result, which is
    // called once for each of these four values.
    applyCreatedAt(item.getFortData().getCreatedAt());

    applyRating(item.getFortData().getRating());
    applyWeight(item.getFortData().getWeight());
    applyCode(item.getFortData().getCode());
  }

  public String getTitle() {
    return title;
  }

  public long getCreatedAt() {
    return createdAt;
  }

  public long getUpdatedAt() {
    return updatedAt;
  }

  public boolean isActive() {
    return active;
  }

  public double getRating() {
    return rating;
  }

  public double getWeight() {
    return weight;
  }

  public String getCode() {
    return code;
  }

  public void applyTitle(String title) {
    this.title = title;
  }

  public void applyCode(String code) {
    this.code = code;
  }

  public void applyActive(boolean active) {
    this.active = active;
  }

  public void applyRating(double rating) {
    this.rating = rating;
  }

  public void applyCreatedAt(long createdAt) {
    this.createdAt = createdAt;
  }

  public void applyUpdatedAt(long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void applyWeight(double weight) {
    this.weight = weight;
  }
}
