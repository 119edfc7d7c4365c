/*
 * Groups activities by learning level, keyed by each level's uuid, and points to a TopicTemplate
 * kept as its own document. assignLevelTo appends an activity to a level's list, creating the list
 * on first use; equality compares uuids ignoring case.
 */
package com.solratix.api.topic;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.solratix.api.Collection;
import com.solratix.api.DeliverableCollection;
import com.solratix.api.activity.Activity;

import java.util.List;
import java.util.Map;

import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Jackson writes a topic in full the first time it meets it and as its uuid after that, so
 * repeated references do not nest.
 */
@Document
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property = "uuid")
public class LearningTopic<T extends Collection> extends DeliverableCollection {

    /**
     * Saved as a reference to the template's own document, not embedded.
     */
    @DBRef
    private TopicTemplate template;

    private Map<String, List<Activity>> levelMap = Maps.newHashMap();

    public TopicTemplate getTemplate() {
        return template;
    }

    public void setTemplate(TopicTemplate template) {
        this.template = template;
    }

    private void initLevels(){
    }

    /**
     * level must not be null, since its uuid is read; adding the same activity twice lists it
     * twice, e.g. two calls with level "L1" give {"L1": [a, b]}.
     */
    public void assignLevelTo( Activity content, LearningLevel level ){

        List<Activity> contentList = levelMap.get(level.getUuid());
        if( contentList == null ){
            contentList = Lists.newArrayList();
            contentList.add( content );
            levelMap.put(level.getUuid(), contentList);
        } else{
            contentList.add(content);
            levelMap.put(level.getUuid(), contentList);
        }

    }

    public Map<String, List<Activity>> getLevelMap() {
        return levelMap;
    }

    public void setLevelMap(Map<String, List<Activity>> levelMap) {
        this.levelMap = levelMap;
    }

    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof LearningTopic)) {
            return false;
        }
        final LearningTopic<T> other = (LearningTopic<T>) obj;
        if (getUuid() == null ? other.getUuid() == null : getUuid().equalsIgnoreCase(other.getUuid())) {
            return true;
        } else {
            return false;
        }
    }

}
