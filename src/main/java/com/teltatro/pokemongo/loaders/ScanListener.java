/*
 * Callback that MapScanTask invokes on the UI thread once a scan finishes.
 */
package com.teltatro.pokemongo.loaders;

public interface ScanListener {

    void onScanComplete();

}
