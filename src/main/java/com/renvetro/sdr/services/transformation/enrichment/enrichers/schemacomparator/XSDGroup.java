/*
 * Named group node that can extend another group, mirroring XSDComplexType: both views put the
 * base group's content first and use the shared stack to cut loops in the extension chain or in
 * nested group references.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDGroup extends XSDObject
{

    private XSDGroup extending = null;

    public XSDGroup getExtending()
    {
        return extending;
    }

    public void setExtending(XSDGroup extending)
    {
        this.extending = extending;
    }

    /**
     * Example: a base group with a and this group with b gives [a, b]; a group that appears again
     * inside its own content adds nothing the second time.
     */
    protected Collection<XSDObject> getChildren(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        if (stack.contains(this))
            return result;
        stack.add(this);
        if (extending != null)
        {
            result.addAll(extending.getChildren(stack));
            result.addAll(super.getChildren(stack));
        } else
            result.addAll(super.getChildren(stack));
        stack.remove(this);
        return result;
    }

    /**
     * Also opens choices; the stack entry is popped so that sibling references to this group are
     * expanded in full.
     */
    protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        if (stack.contains(this))
            return result;
        stack.add(this);
        if (extending != null)
        {
            result.addAll(extending.exploteChildrenWithAllChoiseOptions(stack));
            result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
        } else
            result.addAll(super.exploteChildrenWithAllChoiseOptions(stack));
        stack.remove(this);
        return result;
    }
}
