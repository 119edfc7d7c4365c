/*
 * Checks that custom metadata on a CaliperEntity keeps the last value added for each key and
 * returns null for a key never added.
 */
package com.solratix.api.caliper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CaliperEntityTest {

    @Test
    public void customMetadataIsAddedAndReadAlsoAfterItWasSetToNull() {
        CaliperEntity entity = new CaliperEntity();
        entity.addCustomMetadata("source", "lms");
        entity.addCustomMetadata("source", "app");
        assertEquals("app", entity.getCustomMetadata("source"));
        assertNull(entity.getCustomMetadata("missing"));

        // Once the metadata is set to null, reading returns null and adding works again without a
        // separate reset.
        entity.setCustomMetadata(null);
        assertNull(entity.getCustomMetadata("source"));
        entity.addCustomMetadata("tier", "gold");
        assertEquals("gold", entity.getCustomMetadata("tier"));
    }
}
