/*
 * Keeps the type and identifier of an object that was not found, next to the message; both fields
 * are package-private.
 */
package com.renvetro.sdr.exceptions;

public class ObjectNotFoundException extends Exception  {

    String objectType;
    Object objectID;

    public ObjectNotFoundException(String objectType, Object objectID, String msg) {
        super(msg);
        this.objectID = objectID;
        this.objectType = objectType;        
    }    
    
}
