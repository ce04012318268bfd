/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.syneria.client.components

class AttributesX {
}
