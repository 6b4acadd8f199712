/*
 * Command-line flag names for the source file, target format and output.
 */
package com.obtetec;

public class Arguments {
    public static final String SOURCE = "--source";
    public static final String GOAL_FORMAT = "--goal-format";
    public static final String OUTPUT = "--output";
 }
