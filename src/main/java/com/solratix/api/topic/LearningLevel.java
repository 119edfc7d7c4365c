/*
 * A labelled level that content can be placed at, stored as a MongoDB document.
 */
package com.solratix.api.topic;

import com.solratix.api.Entity;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * This object represents the learning level or degree of this Content.
 */
@Document
public class LearningLevel extends Entity {

    /**
     * Validation rejects a null or empty label, and the unique index stops two stored levels from
     * sharing one label.
     */
    @NotEmpty
    @Indexed(unique = true)
    private String label;

    public LearningLevel(){}

    public LearningLevel(String uuid){
        super.setUuid(uuid);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
