package com.onesignal.shortcutbadger.impl;

/**
 * Stand-in for the push SDK's Sony launcher badger (the push service is not rebuilt): only the
 * type that BadgeCountQueryHandler holds.
 */
public class SonyHomeBadger {
}
