/*
 * Display mode choice for the calendar: a grid or a list.
 */
package com.dalnonix.kalender.feature.calendar

enum class ModeTampilan { Grid, List }
