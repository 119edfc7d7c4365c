/*
 * Checks equals and hashCode across several API types. Filter, SensorConfig and UserPreference
 * compare their uuid and one other string field, ignoring case. An Expression's key is its
 * greatest entry, and its equality weighs the key and "_type" but not the value. An
 * AggregationOperator compares its argument arrays element by element, in order. The factory
 * helpers fill the fields not under test with fixed values, so only the fields each test varies
 * decide the outcome.
 */
package com.solratix.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.solratix.api.admin.SensorConfig;
import com.solratix.api.admin.spec.AggregationOperator;
import com.solratix.api.admin.spec.Expression;
import com.solratix.api.admin.template.Filter;
import com.solratix.api.preference.UserPreference;

import org.junit.Test;

public class EqualsTest {

    /**
     * Mandate and alias are always the same, so two filters differ only by uuid or type.
     */
    private static Filter filter(String uuid, String type) {
        Filter filter = new Filter();
        filter.setUuid(uuid);
        filter.setType(type);
        filter.setMandate("optional");
        filter.setAlias("role");
        return filter;
    }

    /**
     * The datasource id is fixed, so only uuid and sensorId can make two configs unequal.
     */
    private static SensorConfig sensorConfig(String uuid, String sensorId) {
        SensorConfig config = new SensorConfig();
        config.setUuid(uuid);
        config.setSensorId(sensorId);
        config.setDatasourceId("ds-1");
        return config;
    }

    private static UserPreference userPreference(String uuid, String userUUID) {
        UserPreference preference = new UserPreference();
        preference.setUuid(uuid);
        preference.setUserUUID(userUUID);
        return preference;
    }

    @Test
    public void filterComparesIgnoringCaseAndRefusesAnotherClass() {
        // Uuid and type differ only in case, so the filters must be equal and, to keep the equals
        // and hashCode contract, hash alike.
        assertEquals(filter("ab-1", "role"), filter("AB-1", "ROLE"));
        assertEquals(filter("ab-1", "role").hashCode(), filter("AB-1", "ROLE").hashCode());
        assertNotEquals(filter("ab-1", "role"), filter("ab-2", "role"));
        assertNotEquals(filter("ab-1", "role"), filter("ab-1", "user"));
        // A SensorConfig with the same uuid is still unequal to a Filter, and comparing with null
        // gives false rather than throwing.
        assertFalse(filter("ab-1", "role").equals(sensorConfig("ab-1", "s-1")));
        assertFalse(filter("ab-1", "role").equals(null));
    }

    @Test
    public void sensorConfigAndUserPreferenceMatchOnUuidAndTheirFields() {
        assertEquals(sensorConfig("u-1", "s-1"), sensorConfig("U-1", "S-1"));
        assertNotEquals(sensorConfig("u-1", "s-1"), sensorConfig("u-2", "s-1"));
        assertNotEquals(sensorConfig("u-1", "s-1"), sensorConfig("u-1", "s-2"));
        // A null uuid on both sides still compares equal when userUUID matches ignoring case.
        assertEquals(userPreference(null, "user-1"), userPreference(null, "USER-1"));
        assertNotEquals(userPreference("u-1", "user-1"), userPreference("u-2", "user-1"));
        assertNotEquals(userPreference("u-1", "user-1"), userPreference("u-1", "user-2"));
    }

    @Test
    public void expressionKeyIsTheGreatestAndEqualsComparesKeyAndType() {
        Expression expression = new Expression();
        expression.put("_type", "match");
        expression.put("age", 30);
        Expression other = new Expression();
        other.put("_type", "match");
        other.put("age", 99);
        Expression otherType = new Expression();
        otherType.put("_type", "range");
        otherType.put("age", 30);

        // With keys "_type" and "age", "age" is the greater because '_' sorts before 'a', so
        // getKey returns "age" and getValue returns its 30.
        assertEquals("age", expression.getKey());
        assertEquals(30, expression.getValue());
        // The values 30 and 99 don't take part in equality, while a different "_type" of "range"
        // makes the expressions unequal.
        assertTrue(expression.equals(other));
        assertFalse(expression.equals(otherType));

        // An expression without a "_type" entry compares like any other.
        Expression untyped = new Expression();
        untyped.put("age", 30);
        Expression otherUntyped = new Expression();
        otherUntyped.put("age", 99);
        // Without "_type", expressions with the same key are equal, but an untyped one never
        // equals a typed one, even with the same key and value.
        assertTrue(untyped.equals(otherUntyped));
        assertFalse(untyped.equals(expression));
    }

    @Test
    public void aggregationOperatorComparesItsArgumentsInOrder() {
        AggregationOperator sum = new AggregationOperator();
        sum.put("$sum", new Object[] { "$a", "$b" });
        AggregationOperator same = new AggregationOperator();
        same.put("$sum", new Object[] { "$a", "$b" });
        AggregationOperator swapped = new AggregationOperator();
        swapped.put("$sum", new Object[] { "$b", "$a" });
        AggregationOperator shorter = new AggregationOperator();
        shorter.put("$sum", new Object[] { "$a" });

        assertEquals("$sum", sum.getKey());
        // The value is the argument array itself, read back by position.
        assertEquals("$b", ((Object[]) sum.getValue())[1]);
        assertTrue(sum.equals(same));
        // The same elements in another order, or a shorter array, make the operators unequal, so
        // the comparison is positional over the whole array.
        assertFalse(sum.equals(swapped));
        assertFalse(sum.equals(shorter));
    }
}
