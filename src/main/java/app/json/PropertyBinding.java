/*
 * Ties one JSON name to the adapter, property, optional parameter and property index used for it,
 * with value equality over all five fields.
 */
package app.json;

import v6.o_2;
import v6.u_2;

public final class PropertyBinding {

    public final String jsonName;

    public final R5.l_2 adapter;

    public final u_2 property;

    /**
     * May be null; equals and hashCode both allow for that.
     */
    public final o_2 parameter;

    public final int propertyIndex;

    public PropertyBinding(String jsonName, R5.l_2 adapter, u_2 property, o_2 parameter, int propertyIndex) {
        p6.l_2.e(jsonName, "jsonName");
        this.jsonName = jsonName;
        this.adapter = adapter;
        this.property = property;
        this.parameter = parameter;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyBinding)) {
            return false;
        }
        PropertyBinding propertyBinding = (PropertyBinding) obj;
        return p6.l_2.a(this.jsonName, propertyBinding.jsonName) && p6.l_2.a(this.adapter, propertyBinding.adapter) && p6.l_2.a(this.property, propertyBinding.property) && p6.l_2.a(this.parameter, propertyBinding.parameter) && this.propertyIndex == propertyBinding.propertyIndex;
    }

    @Override
    public final int hashCode() {
        // Folds jsonName, adapter and property with the usual 31 multiplier, then parameter (0
        // when null) and propertyIndex, covering the same fields equals compares; adapter and
        // property must not be null here.
        int hashCode = (this.property.hashCode() + ((this.adapter.hashCode() + (this.jsonName.hashCode() * 31)) * 31)) * 31;
        o_2 parameter = this.parameter;
        return Integer.hashCode(this.propertyIndex) + ((hashCode + (parameter == null ? 0 : parameter.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order after the "Binding(" prefix.
        StringBuilder sb = new StringBuilder("Binding(jsonName=");
        sb.append(this.jsonName);
        sb.append(", adapter=");
        sb.append(this.adapter);
        sb.append(", property=");
        sb.append(this.property);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", propertyIndex=");
        return android.support.v4.media.c_2.n(sb, this.propertyIndex, ')');
    }
}
