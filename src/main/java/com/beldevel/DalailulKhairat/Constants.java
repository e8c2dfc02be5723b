package com.beldevel.DalailulKhairat;

/**
 * Shared mutable settings. ChapterFragment reads both each time it builds its view, and reads LANG
 * again on click.
 */
public class Constants {

	public static  String LANG = "URDU"; /// e.g. URDU or AREBIC
	public static  String BGCOLOR = "GREEN"; /// possible values can be MAROON, GREEN, BLUE, BLACK or PEACOCK
	
}
