/*
 * Measures the system bars for a dialog shown over an activity and, when the activity's theme or
 * window asks for a translucent navigation bar, makes the dialog's window translucent too. The
 * constructor gathers its inputs up front: orientation, the qemu.hw.mainkeys system property read
 * by reflection, the translucent-navigation setting, the display's smallest width in dp and the
 * status bar height. getNavigationBarHeight later combines those cached values with framework
 * dimension resources, so its answer reflects the configuration at construction time.
 */
package com.cocosw.bottomsheet;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;

@TargetApi(19)
class SystemBarHelper {
	private final Dialog dialog;
	private boolean portrait;
	private String mainKeysProperty;
	boolean translucentNavigation;
	int statusBarHeight;
	private float smallestWidthDp;

	/**
	 * The context must be an Activity, because its window flags are read through a cast; any other
	 * context throws ClassCastException.
	 */
	SystemBarHelper(Dialog dialog, Context con) {
		this.dialog = dialog;
		WindowManager systemService = (WindowManager) con.getSystemService(Context.WINDOW_SERVICE);
		portrait = con.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		// Any failure of the reflective lookup, including a missing class or method, leaves
		// mainKeysProperty null, which hasNavigationBar treats as no override.
		try {
			Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
			Method getMethod = systemPropertiesClass.getDeclaredMethod("get", new Class[]{String.class});
			getMethod.setAccessible(true);
			mainKeysProperty = (String) getMethod.invoke(null, new Object[]{"qemu.hw.mainkeys"});
		} catch (Throwable e) {
			mainKeysProperty = null;
		}

		// The theme attribute gives the first answer; the window flag check below can only turn it
		// on, never off.
		TypedArray tintShadowArray = con.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentNavigation});
		try {
			translucentNavigation = tintShadowArray.getBoolean(0, false);
		} finally {
			tintShadowArray.recycle();
		}


		int theme = ((Activity) con).getWindow().getAttributes().flags;
		if ((theme & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
			translucentNavigation = true;
		}
		smallestWidthDp = computeSmallestWidthDp(systemService);
		if (translucentNavigation) {
			setTranslucentFlag(true);
		}
		// Stays 0 when the framework has no status_bar_height dimension.
		statusBarHeight = getDimenPixelSize(con.getResources(), "status_bar_height");
	}

	/**
	 * Only the status flag follows the argument; the navigation flag is set on the dialog window
	 * whether on is true or false.
	 */
	private void setTranslucentFlag(boolean on) {
		Window sysBarWindow = dialog.getWindow();
		WindowManager.LayoutParams attrs = sysBarWindow.getAttributes();
		if (on) {
			attrs.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		} else {
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		}
		sysBarWindow.setAttributes(attrs);
		sysBarWindow.setFlags(
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
	}


	/**
	 * From API 16 real metrics include the system bar areas; older versions fall back to the app
	 * area. Example: a 1080x1920 display at density 3.0 gives min(360, 640) = 360 dp.
	 */
	private float computeSmallestWidthDp(WindowManager wm) {
		DisplayMetrics met = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			wm.getDefaultDisplay().getRealMetrics(met);
		} else {
			wm.getDefaultDisplay().getMetrics(met);
		}

		return Math.min(met.widthPixels / met.density, met.heightPixels / met.density);
	}

	/**
	 * Returns 0 below API 14 or when no navigation bar is detected. Portrait uses the portrait
	 * height; in landscape only a display of at least 600 dp smallest width gets the landscape
	 * height, otherwise 0.
	 */
	int getNavigationBarHeight(Context con) {
		Resources sysRes = con.getResources();
		int nav = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && hasNavigationBar(con)) {
			if (portrait) {
				nav = getDimenPixelSize(sysRes, "navigation_bar_height");
			} else if (isTablet()) {
				nav = getDimenPixelSize(sysRes, "navigation_bar_height_landscape");
			}
		}
		return nav;
	}

	/**
	 * If the framework resource config_showNavigationBar exists, its value is used and the
	 * mainkeys property overrides it: "1" means no bar, "0" forces a bar, anything else, including
	 * null, keeps the resource value. Without the resource, a device with no permanent menu key is
	 * taken to have a bar.
	 */
	private boolean hasNavigationBar(Context con) {
		boolean result = true;
		Resources res = con.getResources();
		int navBarId = res.getIdentifier("config_showNavigationBar", "bool", "android");
		if (navBarId != 0) {
			result = res.getBoolean(navBarId);

			if ("1".equals(mainKeysProperty)) {
				result = false;
			} else if ("0".equals(mainKeysProperty)) {
				result = true;
			}
		} else {
			ViewConfiguration config = ViewConfiguration.get(con);
			result = !config.hasPermanentMenuKey();
		}
		return result;
	}

	/**
	 * Looks up a framework dimension by name and returns 0 when the identifier is unknown.
	 */
	private int getDimenPixelSize(Resources res, String key) {
		int size = 0;
		int id = res.getIdentifier(key, "dimen", "android");
		if (id > 0) {
			size = res.getDimensionPixelSize(id);
		}
		return size;
	}

	/**
	 * Called only in landscape, where portrait is false, so the result is smallestWidthDp >= 600:
	 * 360 dp gives false, 800 dp gives true.
	 */
	private boolean isTablet() {
		return (smallestWidthDp >= 600) || portrait;
	}
}
