/*
 * Copies one column from a named table into an output field, optionally converting it and
 * substituting a default when it is blank. The four constructors all funnel into the full one,
 * passing null for an omitted converter or default. The full constructor stores the settings,
 * computes the field value, assigns referenceService and creates the transformed data object. Any
 * Throwable along the way is logged and swallowed, so construction still returns.
 */
package com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.AbstractPaperTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Converter;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class SimpleTransformer extends AbstractPaperTransformer {

    private static ICustomLogger LOGGER = CPLLogManager.registerClass(SimpleTransformer.class);

    /**
     * Table name; null makes setTransformedFieldValue a no-op.
     */
    String dao;
    String column;
    String tag;
    Converter converter;
    String defaultValue;

    public SimpleTransformer(Object service, String dao, String column, String tag, Converter converter, String defaultValue) {
        super(service);
        try {
            this.dao = dao;
            this.column = column;
            this.tag = tag;
            this.converter = converter;
            this.defaultValue = defaultValue;

            setTransformedFieldValue();
            this.referenceService = (AbstractBusinessService) service;
            super.createTransformedDataObject();
        } catch (Throwable e) {
            LOGGER.error("Error in the SimpleTransformer " + getClass().getName() + e.getMessage(), e);
        }
    }

    public SimpleTransformer(Object service, String dao, String column, String tag, String defaultValue) {
        this(service, dao, column, tag, null, defaultValue);

    }

    public SimpleTransformer(Object service, String dao, String column, String tag, Converter converter) {
        this(service, dao, column, tag, converter, null);
    }

    public SimpleTransformer(Object service, String dao, String column, String tag) {
        this(service, dao, column, tag, null, null);
    }


    @Override
    public void setTransformedFieldValue() {
        if (dao == null) {
            return;
        }

        String value = getDAOValueByKey(dao, column);

        // The converter only ever sees non-blank input, so it need not handle null or whitespace.
        if (value != null && !value.trim().equals("") && converter != null) {
            value = converter.convert(value);

        }

        // if value is null or blank then defaultValue is used
        if ((value == null || value.trim().equals("")) && defaultValue != null) {
            // Blankness is checked after conversion, so a converter that returns blank also yields
            // the default; with no default, a null or blank value is emitted unchanged.
            value = defaultValue;
        }

        transformedField.setFieldName(tag);
        transformedField.setFieldValue(value);

    }
}
