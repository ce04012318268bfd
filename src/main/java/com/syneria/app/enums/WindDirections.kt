/*
 * Lists wind directions plus UNDEFINED. The all property builds a new list of the eight named
 * directions on every read. That list leaves out UNDEFINED and uses a different order from the
 * declaration, so callers can change the list they get without affecting anyone else.
 */
package com.syneria.app.enums

enum class WindDirections {
    NORTH,
    NORTH_WEST,
    NORTH_EAST,
    EAST,
    WEST,
    SOUTH,
    SOUTH_WEST,
    SOUTH_EAST,
    UNDEFINED
    ;

    companion object{
        val all : List<WindDirections>
            get() = arrayListOf<WindDirections>().apply {
                add(NORTH)
                add(NORTH_EAST)
                add(NORTH_WEST)
                add(SOUTH)
                add(SOUTH_EAST)
                add(SOUTH_WEST)
                add(EAST)
                add(WEST)
            }
    }

}
