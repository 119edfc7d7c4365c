/*
 * Rebuild strategies an IntelliStream can hold; it defaults to ALWAYS_REBUILD_WHEN_NEEDED.
 */
package com.solratix.api.admin;

public enum ContextUpdateStrategy {
    ALWAYS_REBUILD_WHEN_NEEDED, INCREMENTAL_REBUILD, BALANCED_REBUILD
}
