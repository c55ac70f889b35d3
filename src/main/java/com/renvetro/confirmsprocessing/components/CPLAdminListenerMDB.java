/*
 * Loads and instantiates, at runtime, the class whose fully qualified name is the text of each
 * incoming message. The class is looked up through a new URLClassLoader rooted at the path in the
 * CPLAdminClassPath system property. Its static initializer and no-argument constructor do the
 * work, and the new instance is discarded.
 */
package com.renvetro.confirmsprocessing.components;

import com.renvetro.confirmsprocessing.common.CPLLogManager;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import javax.ejb.EJBException;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

public class CPLAdminListenerMDB extends AbstractFlowComponent implements
		MessageDrivenBean, MessageListener {
	
	private static final long serialVersionUID = 1L;
	
	public static final Class CLASS = CPLAdminListenerMDB.class;

	public CPLAdminListenerMDB() {
	}

	public void ejbCreate() {
	   	CPLLogManager.registerClass(CLASS);
	}

	public void ejbRemove() {
	}

	public void setMessageDrivenContext(MessageDrivenContext arg0)
			throws EJBException {
	}

	public void onMessage(Message message) {
		try {
			Class foundClass;
			// If CPLAdminClassPath is unset, new File(null) throws NullPointerException, which the
			// outer catch logs and emails.
			File classPathFile = new File(System.getProperty("CPLAdminClassPath"));
               CPLLogManager.info(CLASS, "Entered CPLAdminListenerMDB....");
               URL[] urls = null;
               try {
                   // Load and instantiate the class named in the message from the admin class path
                   URL url = classPathFile.toURL();
                   urls = new URL[] { url };
                   // A new loader is created for every message; its parent is the system class
                   // loader, which is asked for the class first.
                   ClassLoader classLoader = new URLClassLoader(urls);
                   foundClass = classLoader.loadClass(((TextMessage) message).getText());
                   foundClass.newInstance();
               } catch (Exception e) {
                   e.printStackTrace();
               }
		} catch (Throwable throwable) {
			logAndEmailException(throwable,"CPL Exception Email from CPLAdminListenerMDB",null);
			
            if (throwable instanceof Error) {
                throw (Error)throwable;
            }
		}
	}

}
