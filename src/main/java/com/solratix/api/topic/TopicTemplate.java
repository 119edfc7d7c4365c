/*
 * A named template holding an ordered list of learning levels.
 */
package com.solratix.api.topic;

import com.google.common.collect.Lists;
import com.solratix.api.Entity;

import java.util.List;

import org.hibernate.validator.constraints.NotEmpty;

public class TopicTemplate extends Entity {

    public TopicTemplate(){}

    public TopicTemplate(String uuid){
        super.setUuid(uuid);
    }

    /**
     * Overridden only to put the not-empty rule on the name, so validation rejects a template with
     * no name.
     */
    @NotEmpty
    @Override
    public String getName(){
        return super.getName();
    }

    /**
     * Starts empty rather than null.
     */
    private List<LearningLevel> levelList = Lists.newArrayList();


    public List<LearningLevel> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<LearningLevel> levelList) {
        this.levelList = levelList;
    }
}
