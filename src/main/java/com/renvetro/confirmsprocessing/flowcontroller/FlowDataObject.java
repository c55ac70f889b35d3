/*
 * Holds the settings for one piece of flow data as plain serializable state: a name, the model
 * class it maps to, the name of an extraction method, the extractor object, a container name and
 * the database type to read from. Instances are filled either all at once through the six-argument
 * constructor or field by field through setters after the no-argument constructor. Nothing is
 * checked, so any field may stay null.
 */
package com.renvetro.confirmsprocessing.flowcontroller;

import com.renvetro.confirmsprocessing.services.AbstractDataExtractorService;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.io.Serializable;

public class FlowDataObject implements Serializable
{
    private String name;
    private Class<? extends AbstractDataObject> dataModel;
    private String dataExtractionMethod;
    /**
     * Typed as Object so it holds whatever the constructor is given; the setter below accepts only
     * an extractor service class, so a value set that way comes back from the getter as a Class
     * object.
     */
    private Object dataExtractor;
    private String dataContainer;
    private Globals.DBTYPE dataServer;


    public FlowDataObject()
    {
    }

    public FlowDataObject(String name, Class<? extends AbstractDataObject> dataModel, String dataExtractionMethod, Object dataExtractor, String dataContainer, Globals.DBTYPE dataServer)
    {
        this.name = name;
        this.dataModel = dataModel;
        this.dataExtractionMethod = dataExtractionMethod;
        this.dataExtractor = dataExtractor;
        this.dataContainer = dataContainer;
        this.dataServer = dataServer;
    }

    public String getDataExtractionMethod()
    {
        return dataExtractionMethod;
    }

    public void setDataExtractionMethod(String dataExtractionMethod)
    {
        this.dataExtractionMethod = dataExtractionMethod;
    }

    public Object getDataExtractor()
    {
        return dataExtractor;
    }

    public void setDataExtractor(Class<? extends AbstractDataExtractorService> dataExtractor)
    {
        this.dataExtractor = dataExtractor;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDataContainer()
    {
        return dataContainer;
    }

    public void setDataContainer(String dataContainer)
    {
        this.dataContainer = dataContainer;
    }

    public Globals.DBTYPE getDataServer()
    {
        return dataServer;
    }

    public void setDataServer(Globals.DBTYPE dataServer)
    {
        this.dataServer = dataServer;
    }

    public Class<? extends AbstractDataObject> getDataModel()
    {
        return dataModel;
    }

    public void setDataModel(Class<? extends AbstractDataObject> dataModel)
    {
        this.dataModel = dataModel;

    }
}
