package com.solratix.api.security;

import com.solratix.api.Entity;

/**
 * Common abstract Entity subtype for security principals, extended here by Group.
 */
public abstract class Principal extends Entity {
}
