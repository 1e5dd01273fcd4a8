/*
 * A final class with no members, so it holds no constants and defines no behavior.
 */
package com.pro.lib.libreriaplaycenter;

public final class PlayCenterConstants {
}
