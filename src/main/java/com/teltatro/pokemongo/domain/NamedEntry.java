/*
 * Persists a numbered, named entry with an enabled flag, readable from JSON through Gson. Every
 * public accessor is routed through the realmGet$/realmSet$ methods.
 */
package com.teltatro.pokemongo.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class NamedEntry extends RealmObject {

  /**
   * Gson reads this from the JSON key "Number"; only realmSet$number writes it in code.
   */
  @SerializedName(value = "Number")
  private int number;

  @SerializedName(value = "Name")
  private String name;

  /**
   * Has no SerializedName, so Gson uses the key "enabled", and an absent key leaves it false.
   */
  private boolean enabled;

  public boolean isEnabled() {
    return realmGet$enabled();
  }

  public void setEnabled(boolean enabled) {
    realmSet$enabled(enabled);
  }

  public int getNumber() {
    return realmGet$number();
  }

  public String getName() {
    return realmGet$name();
  }

  public void setName(String name) {
    realmSet$name(name);
  }

  public void realmSet$number(int number) {
    this.number = number;
  }

  public void realmSet$name(String name) {
    this.name = name;
  }

  public void realmSet$enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public int realmGet$number() {
    return number;
  }

  public String realmGet$name() {
    return name;
  }

  public boolean realmGet$enabled() {
    return enabled;
  }
}
