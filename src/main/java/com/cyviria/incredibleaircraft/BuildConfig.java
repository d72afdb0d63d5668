package com.cyviria.incredibleaircraft;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
