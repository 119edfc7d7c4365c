/*
 * Marks one pipeline processing step and adds only Serializable. The Jackson annotations tie each
 * listed implementation to a name, so a list of steps read from JSON gets the right concrete class
 * for each element. That name is taken from the element's type property.
 */
package com.solratix.api.admin.spec;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.io.Serializable;

// include = As.PROPERTY and property="type" adds an additional
// parameter to the JSON with field name "type" and field
// value "FilterSpec" or "LimitSpec" (based on the Type.name).
@JsonTypeInfo(
        use = Id.NAME,
        include = As.PROPERTY,
        property = "type")
@JsonSubTypes({
        // A new implementation must be registered here under a unique name before Jackson can map
        // its type property back to the class.
        @Type(value = LimitSpec.class, name = "LimitSpec"),
        @Type(value = FilterSpec.class, name = "FilterSpec"),
        @Type(value = GroupSpec.class, name = "GroupSpec"),
        @Type(value = JoinSpec.class, name = "JoinSpec"),
        @Type(value = CategorizeSpec.class, name = "CategorizeSpec"),
        @Type(value = SortSpec.class, name = "SortSpec"),
        @Type(value = UnwindSpec.class, name = "UnwindSpec"),
        @Type(value = ReshapeSpec.class, name = "ReshapeSpec"),
        @Type(value = ExternalServiceSpec.class, name = "ExternalServiceSpec"),
        @Type(value = GlobalCounterSpec.class, name = "GlobalCounterSpec"),
        @Type(value = SessionizationComputeSpec.class, name = "SessionizationComputeSpec")
})
public interface ProcessingSpec extends Serializable {
}
