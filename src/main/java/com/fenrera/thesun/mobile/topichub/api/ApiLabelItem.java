/*
 * A section item carrying only a name. accept dispatches to the Visitor's ApiLabelItem overload.
 */
package com.fenrera.thesun.mobile.topichub.api;

public class ApiLabelItem extends ApiSection.Item {

    final String name;

    ApiLabelItem(String name) {
        this.name = name;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }
}
