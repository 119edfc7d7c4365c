package com.solratix.api.admin.spec;

public class UnwindSpec implements ProcessingSpec {
    private String unwindField;
    
    /**
     * The no-argument constructor lets Jackson create an instance and then set fields while
     * reading JSON.
     */
    public UnwindSpec() {
        
    }
    
    public UnwindSpec(String unwindField) {
        this.unwindField = unwindField;
    }

    public String getUnwindField() {
        return unwindField;
    }

    public void setUnwindField(String unwindField) {
        this.unwindField = unwindField;
    }

    @Override
    public boolean equals(Object obj) {
        // A null or non-UnwindSpec argument yields false. Otherwise the result depends only on
        // unwindField, and an unset one matches only an unset one.
        if(!(obj instanceof UnwindSpec)) {
            return false;
        }
        
        final UnwindSpec objToCompare = (UnwindSpec) obj;
        final UnwindSpec thisObj = this;
        boolean equals = true;
        
        if(thisObj.unwindField == null ? objToCompare.unwindField != null
                : !thisObj.unwindField.equals(objToCompare.unwindField)) {
            equals = false;
        }
        
        return equals;
    }
    
}
