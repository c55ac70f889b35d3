/*
 * Base node of the schema model, holding a name, the declared children and the objects registered
 * as depending on it. Two views of the content are built by recursion. getChildren flattens
 * groups, sequences and abstract elements but keeps choices as single entries, while
 * exploteChildrenWithAllChoiseOptions also opens choices into their options. Subclasses override
 * the protected stack-taking versions to add their own content and cycle guards, and the public
 * overloads start each walk with an empty stack. Name lookups rebuild the view they search on
 * every call.
 */
package com.renvetro.sdr.services.transformation.enrichment.enrichers.schemacomparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Stack;

public class XSDObject
{
    private String name = null;
    /**
     * A non-empty collection keeps an element out of XSDDictionary.getRoots.
     */
    private Collection<XSDObject> dependencies = new ArrayList<XSDObject>();
    /**
     * Declared content as added, before any flattening; subclasses read it through super.
     */
    protected Collection<XSDObject> children = new ArrayList<XSDObject>();

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Collection<XSDObject> getDependencies()
    {
        return dependencies;
    }

    public void addDependant(XSDObject element)
    {
        dependencies.add(element);
    }

    public void addChild(XSDObject child)
    {
        this.children.add(child);
    }

    /**
     * Collects only direct choice children; choices inside groups or sequences are not found.
     */
    public Collection<XSDChoice> getChoices(XSDObject containdedObject)
    {
        Collection<XSDChoice> choices = new ArrayList<XSDChoice>();
        for (XSDObject child : children)
        {
            if (child instanceof XSDChoice)
                choices.add((XSDChoice) child);
        }
        return choices;
    }

    /**
     * Example: children [a, sequence(b, c), choice(d, e)] give [a, b, c, choice]. A child of any
     * other kind, such as a complex type, is left out.
     */
    protected Collection<XSDObject> getChildren(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        for (XSDObject child : children)
        {
            if (child instanceof XSDGroup)
                result.addAll(child.getChildren(stack));
            else if (child instanceof XSDSequence)
                result.addAll(child.getChildren(stack));
            else if (child instanceof XSDChoice)
                result.add(child);
            else if (child instanceof XSDElement)
            {
                if (((XSDElement) child).isAbstract())
                    result.addAll(child.getChildren(stack));// abstract element may contain any option
                else
                    result.add(child);
            }
        }
        return result;
    }

    public final Collection<XSDObject> getChildren()
    {
        return getChildren(new Stack<XSDObject>());
    }

    /**
     * Same walk as getChildren, except that choices are opened too, so the example above gives [a,
     * b, c, d, e]; any other child kind throws.
     */
    protected Collection<XSDObject> exploteChildrenWithAllChoiseOptions(Stack<XSDObject> stack)
    {
        Collection<XSDObject> result = new ArrayList<XSDObject>();
        for (XSDObject child : children)
        {
            if (child instanceof XSDGroup)
                result.addAll(child.exploteChildrenWithAllChoiseOptions(stack));
            else if (child instanceof XSDSequence)
                result.addAll(child.exploteChildrenWithAllChoiseOptions(stack));
            else if (child instanceof XSDChoice)
                result.addAll(child.exploteChildrenWithAllChoiseOptions(stack));
            else if (child instanceof XSDElement)
            {
                XSDElement element = (XSDElement) child;
                if (element.isAbstract())
                    result.addAll(child.exploteChildrenWithAllChoiseOptions(stack));// abstract element may contain any option
                else
                    result.add(child);
            } else
                throw new RuntimeException("Object type is " + child.getClass().getName());
        }
        return result;
    }

    public final Collection<XSDObject> exploteChildrenWithAllChoiseOptions()
    {
        return exploteChildrenWithAllChoiseOptions(new Stack<XSDObject>());
    }

    /**
     * Matches exact, case-sensitive names in the full expansion, so a name found only inside a
     * choice or an abstract element still counts.
     */
    public boolean containsChild(String childName)
    {
        for (XSDObject obj : exploteChildrenWithAllChoiseOptions())
        {
            if (obj.getName().equals(childName))
                return true;
        }
        return false;
    }

    public boolean containsChild(XSDObject child)
    {
        return containsChild(child.getName());
    }

    public boolean containsChild(org.dom4j.Element child)
    {
        return containsChild(child.getName());
    }

    public boolean containsDependant(XSDObject innerDep)
    {
        return dependencies.contains(innerDep);
    }

    public void removeDepentant(XSDObject dep)
    {
        this.dependencies.remove(dep);
    }

    public void removeChild(XSDObject dep)
    {
        this.children.remove(dep);
    }

    /**
     * Searches the getChildren view, not the expansion, and returns the first match or null;
     * options inside a choice are not reached.
     */
    public XSDObject getChildren(String name)
    {
        for (XSDObject child : getChildren())
        {
            if (child.getName().equals(name))
                return child;
        }
        return null;
    }

    public XSDObject getChildren(org.dom4j.Element element)
    {
        return getChildren(element.getName());
    }

    /**
     * Same search over the expansion, so it does reach options inside choices.
     */
    public XSDObject getOption(String name)
    {
        for (XSDObject option : exploteChildrenWithAllChoiseOptions())
        {
            if (option.getName().equals(name))
                return option;
        }
        return null;
    }

    public XSDObject getOption(org.dom4j.Element element)
    {
        return getOption(element.getName());
    }

    /**
     * Scans the choices visible in getChildren and returns the first whose expansion contains the
     * name, or null.
     */
    public XSDChoice getChoices(String name)
    {

        for (XSDObject child : getChildren())
        {
            if ((child instanceof XSDChoice) && child.containsChild(name))
                return (XSDChoice) child;
        }
        return null;
    }

    public String toString()
    {
        return getName();
    }
}
