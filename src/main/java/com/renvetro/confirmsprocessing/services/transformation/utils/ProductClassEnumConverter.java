/*
 * Maps a numeric ProductClassEnumeration code to its entry in getShortNames(). When no name is
 * found, the raw code is kept.
 */
package com.renvetro.confirmsprocessing.services.transformation.utils;

import com.citigroup.oasys.util.primitive.ProductClassEnumeration;

public class ProductClassEnumConverter implements Converter {
	@Override
        public String convert(String src) {
                String result = "";
                ProductClassEnumeration productClassEnum = new ProductClassEnumeration(ProductClassEnumeration.UNDEFINED);
                // A non-numeric code throws NumberFormatException before any lookup is made.
                result = (String) productClassEnum.getShortNames().get(Integer.parseInt(src));
                if(result == null || "".equals(result)){
                        result = src;
                }
                return result;
        }
}
