/*
 * Enumerates privileges; VIEW is the single constant it declares.
 */
package com.solratix.api.security;

public enum Privilege {
    VIEW
}
