/*
 * Sequence node, named Sequence, whose overrides only add a cycle guard around the base walks, so
 * its content is flattened into the parent in both views.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDSequence extends XSDObject
{

    public XSDSequence()
    {
        super.setName("Sequence");
    }

    protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        // A sequence met again on the current path contributes nothing; it is popped afterwards so
        // that repeated, non-nested uses still expand.
        if (stack.contains(this))
            return result;
        stack.add(this);
        result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
        stack.remove(this);
        return result;
    }

    protected Collection<XSDObject> getChildren(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        if (stack.contains(this))
            return result;
        stack.add(this);
        result.addAll(super.getChildren(stack));
        stack.remove(this);
        return result;
    }

}
