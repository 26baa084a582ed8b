/*
 * Stores one sighting taken from a MapPokemon message as a Realm object and turns it into Google
 * Maps marker options. The constructor copies the number, spawn point, position, expiry and
 * encounter id. createMarker then joins the countdown text, the drawable named "p" plus
 * pokemonNumber, and the string resource of the same name. All time values are derived from
 * expirationTime through Joda-Time.
 */
package com.teltatro.pokemongo.domain;

import BellaNix.Map.Pokemon.MapPokemonOuterClass$MapPokemon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.teltatro.pokemongo.R;
import com.teltatro.pokemongo.util.MarkerIconFactory;
import com.teltatro.pokemongo.util.ResourceUtil;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;

public class PokemonSpawn extends RealmObject {

  private int pokemonNumber;
  private String spawnPointId;
  /**
   * Primary key that holds the encounter id (see setEncounterId), so encounter ids must be unique
   * among stored spawns.
   */
  @PrimaryKey
  private long spawnTime;
  private long expirationTime;
  private double latitude;
  private double longitude;
  /**
   * Starts false; within this class only setVisible changes it.
   */
  private boolean visible = false;

  public PokemonSpawn() {
  }

  public PokemonSpawn(MapPokemonOuterClass$MapPokemon pokemon) {
    setPokemonNumber(pokemon.getPokemonId());
    setSpawnPointId(pokemon.getSpawnPointId());
    // Stores the source latitude in the longitude field and the source longitude in the latitude
    // field; createMarker relies on this.
    setLongitude(pokemon.getLatitude());
    setLatitude(pokemon.getLongitude());
    setExpirationTime(pokemon.getExpirationTimestampMs());
    setEncounterId(pokemon.getEncounterId());
  }

  public MarkerOptions createMarker(Context context, float scale) {
    String countDown = getCountdownText(context);
    // Passes getLongitude first, which undoes the constructor's swap. A point at latitude 48.1,
    // longitude 11.5 is stored as latitude 11.5, longitude 48.1 and placed at LatLng(48.1, 11.5).
    LatLng latLng = new LatLng(getLongitude(), getLatitude());
    // countDown is computed once and reused for the icon and the snippet, so both reflect the same
    // moment.
    Bitmap icon = MarkerIconFactory.createMarkerBitmap(getIconResourceId(context), countDown, scale, context);
    String name = getLocalizedName(context);
    return new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(icon))
        .position(latLng)
        .title(name)
        .snippet(countDown);
  }

  public Bitmap loadIcon(Context context) {
    return BitmapFactory.decodeResource(context.getResources(), getIconResourceId(context));
  }

  /**
   * Returns the milliseconds from now until expiry. When expiry is already past, Joda's Interval
   * rejects an end before its start, and the catch leaves 0.
   */
  public long getRemainingMillis() {
    long duration = 0;
    try {
      duration = new Interval(new Instant(), getExpirationDateTime()).toDurationMillis();
    } catch (Exception e) {
    }
    return duration;
  }

  public String getCountdownText(Context context) {
    String time = context.getString(R.string.expires) + ": ";
    try {
      // a duration, so it is formatted without the device's time zone offset
      DateTime timeLeft = new DateTime(getRemainingMillis(), DateTimeZone.UTC);
      time += DateTimeFormat.forPattern("mm:ss").print(timeLeft);
    } catch (Exception ignore) {
      time += "00:00";
    }
    return time;
  }

  /**
   * Builds a name such as "p25" from pokemonNumber and asks Android for the drawable with that
   * name in the app package. Android returns 0 when no such drawable exists.
   */
  public int getIconResourceId(Context context) {
    String resourceName = "p" + getPokemonNumber();
    return context.getResources()
        .getIdentifier(resourceName, "drawable", context.getPackageName());
  }

  /**
   * Uses the same "p" plus number name, looked up as a string through ResourceUtil.
   */
  public String getLocalizedName(Context context) {
    String name = "p" + getPokemonNumber();
    return ResourceUtil.getStringByName(context, name);
  }

  public String getExpiryTimeText() {
    // Converts the expiry to local time in the JVM default zone before printing hours, minutes and
    // seconds.
    return DateTimeFormat.forPattern("HH:mm:ss").print(getExpirationDateTime().toLocalTime());
  }

  public DateTime getExpirationDateTime() {
    return new DateTime(getExpirationTime());
  }

  public int getPokemonNumber() {
    return realmGet$pokemonNumber();
  }

  public void setPokemonNumber(int pokemonNumber) {
    realmSet$pokemonNumber(pokemonNumber);
  }

  public void setSpawnPointId(String spawnPointId) {
    realmSet$spawnPointId(spawnPointId);
  }

  /**
   * Reads spawnTime, the field where the encounter id is kept.
   */
  public long getEncounterId() {
    return realmGet$spawnTime();
  }

  public void setEncounterId(long encounterId) {
    realmSet$spawnTime(encounterId);
  }

  public long getExpirationTime() {
    return realmGet$expirationTime();
  }

  public void setExpirationTime(long expirationTime) {
    realmSet$expirationTime(expirationTime);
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

  public boolean isVisible() {
    return realmGet$visible();
  }

  public void setVisible(boolean visible) {
    realmSet$visible(visible);
  }

  public void realmSet$pokemonNumber(int pokemonNumber) {
    this.pokemonNumber = pokemonNumber;
  }

  public void realmSet$spawnPointId(String spawnPointId) {
    this.spawnPointId = spawnPointId;
  }

  public void realmSet$visible(boolean visible) {
    this.visible = visible;
  }

  public void realmSet$latitude(double latitude) {
    this.latitude = latitude;
  }

  public void realmSet$spawnTime(long spawnTime) {
    this.spawnTime = spawnTime;
  }

  public void realmSet$longitude(double longitude) {
    this.longitude = longitude;
  }

  public void realmSet$expirationTime(long expirationTime) {
    this.expirationTime = expirationTime;
  }

  public int realmGet$pokemonNumber() {
    return pokemonNumber;
  }

  public String realmGet$spawnPointId() {
    return spawnPointId;
  }

  public long realmGet$spawnTime() {
    return spawnTime;
  }

  public long realmGet$expirationTime() {
    return expirationTime;
  }

  public double realmGet$latitude() {
    return latitude;
  }

  public double realmGet$longitude() {
    return longitude;
  }

  public boolean realmGet$visible() {
    return visible;
  }
}
