/*
 * Describes a categorize step that matches records of a primary stream against a lookup stream and
 * stores a looked-up value into a result field, optionally narrowed by a range filter. The three
 * nested types carry the field names for matching, result and range, and the outer equals combines
 * their equals with the two stream names. The nested objects are created with the outer object, so
 * their getters return non-null until a setter passes null.
 */
package com.solratix.api.admin.spec;

import java.util.Objects;

public class CategorizeSpec implements ProcessingSpec {
    private String primaryStream;
    
    /**
     * Public, so it can be read or written without its accessors; equals still reads it through
     * getLookupStream.
     */
    public String lookupStream;
    
    /**
     * Public like lookupStream, and created empty with the spec, so its field names start null
     * until set.
     */
    public Lookup lookup = new Lookup();
    
    private Result result = new Result();

    private RangeFilter rangeFilter = new RangeFilter();

    public String getPrimaryStream() {
        return primaryStream;
    }

    public void setPrimaryStream(String primaryStream) {
        this.primaryStream = primaryStream;
    }

    public String getLookupStream() {
        return lookupStream;
    }

    public void setLookupStream(String lookupStream) {
        this.lookupStream = lookupStream;
    }

    public Result getResult() {
        return result;
    }    

    public void setResult(Result result) {
        this.result = result;
    }    
        
    public Lookup getLookup() {
        return lookup;
    }

    public void setLookup(Lookup lookup) {
        this.lookup = lookup;
    }

    public RangeFilter getRangeFilter() {
        return rangeFilter;
    }

    public void setRangeFilter(RangeFilter rangeFilter) {
        this.rangeFilter = rangeFilter;
    }

    /**
     * As non-static inner classes, RangeFilter, Result and Lookup instances can only be created
     * with an enclosing CategorizeSpec instance; creating one by hand looks like spec.new
     * RangeFilter().
     */
    public class RangeFilter {
        /**
         * Holds three field names, all null until set; equals compares all three.
         */
        private String primaryRangeField;
        
        private String lookupRangeLowerBound;

        private String lookupRangeUpperBound;

        public String getPrimaryRangeField() {
            return primaryRangeField;
        }

        public void setPrimaryRangeField(String primaryRangeField) {
            this.primaryRangeField = primaryRangeField;
        }

        public String getLookupRangeLowerBound() {
            return lookupRangeLowerBound;
        }

        public void setLookupRangeLowerBound(String lookupRangeLowerBound) {
            this.lookupRangeLowerBound = lookupRangeLowerBound;
        }

        public String getLookupRangeUpperBound() {
            return lookupRangeUpperBound;
        }

        public void setLookupRangeUpperBound(String lookupRangeUpperBound) {
            this.lookupRangeUpperBound = lookupRangeUpperBound;
        }

        @Override
        public boolean equals(Object obj) {
            if( !(obj instanceof RangeFilter)) return false;
            RangeFilter objToCompare = (RangeFilter)obj;
            RangeFilter thisObj = this;
            boolean equals = true;

            // All three names go through Objects.equals, so a field left null on both sides counts
            // as matching; one null and one set does not.
            if( !(Objects.equals(getPrimaryRangeField(), objToCompare.getPrimaryRangeField())
               &&  Objects.equals(getLookupRangeLowerBound(), objToCompare.getLookupRangeLowerBound()) 
               && Objects.equals(getLookupRangeUpperBound(), objToCompare.getLookupRangeUpperBound()) )) {
                equals = false;
            }

            return equals;
        }
    }

    /**
     * field to lookup in lookup table
     */
    public class Result {
        /** This field in external lookup table must match field value in primary table */
        private String lookupField;
        
        /** Store lookup result into this */
        private String resultField;

        public String getLookupField() {
            return lookupField;
        }

        public void setLookupField(String lookupField) {
            this.lookupField = lookupField;
        }

        public String getResultField() {
            return resultField;
        }

        public void setResultField(String resultField) {
            this.resultField = resultField;
        }

        @Override
        public boolean equals(Object obj) {
            if( !(obj instanceof Result)) return false;
            Result objToCompare = (Result)obj;
            Result thisObj = this;
            // Both names compare null-safely, so two freshly created Result objects with no fields
            // set are equal.
            return Objects.equals(thisObj.getLookupField(), objToCompare.getLookupField())
                    && Objects.equals(thisObj.getResultField(), objToCompare.getResultField());
        }

    }

    /**
     * Fields matched between the primary table and the lookup table
     */
    public class Lookup {
        /** in the primary table */
        private String primaryField;
        
        /** in lookup table */
        private String lookupField;
        

        public String getPrimaryField() {
            return primaryField;
        }

        public void setPrimaryField(String primaryField) {
            this.primaryField = primaryField;
        }

        public String getLookupField() {
            return lookupField;
        }

        public void setLookupField(String lookupField) {
            this.lookupField = lookupField;
        }

        @Override
        public boolean equals(Object obj) {
            if( !(obj instanceof Lookup)) return false;
            Lookup objToCompare = (Lookup)obj;
            Lookup thisObj = this;
            // Compares the lookup-side name first, then the primary-side name, each null-safe;
            // both must match.
            return Objects.equals(thisObj.getLookupField(), objToCompare.getLookupField())
                    && Objects.equals(thisObj.getPrimaryField(), objToCompare.getPrimaryField());
        }
    }


    /**
     * The stream names, Lookup, Result and RangeFilter must all match.
     */
    @Override
    public boolean equals(Object obj) {
        if( !(obj instanceof CategorizeSpec)) return false;
        CategorizeSpec objToCompare = (CategorizeSpec)obj;
        CategorizeSpec thisObj = this;
        
        boolean equals = true;
        
        // Lookup is compared by calling its own equals on this spec's instance, while the stream
        // names, Result and RangeFilter go through null-safe Objects.equals; any single mismatch
        // makes the specs unequal.
        if(!thisObj.getLookup().equals(objToCompare.getLookup())
                || !Objects.equals(thisObj.getPrimaryStream(), objToCompare.getPrimaryStream())
                || !Objects.equals(thisObj.getLookupStream(), objToCompare.getLookupStream())
                || !Objects.equals(thisObj.getResult(), objToCompare.getResult())
                || !Objects.equals(thisObj.getRangeFilter(), objToCompare.getRangeFilter())) {
            equals = false;
        }
        
        return equals;
    }

}
