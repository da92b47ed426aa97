package com.hp.mx.portal.OAXml;

import com.hp.mx.portal.utils.BladeIMELogger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Hands each element of a JAXB content list to the target's public method named prefix + "_" +
 * the element's impl class name with '$' written '_': a BLADETypeImpl$SPNImpl under prefix
 * "initializeINFRA2" goes to initializeINFRA2_BLADETypeImpl_SPNImpl(Object). Text between the
 * elements and elements with no such method are passed over.
 */
class Invoker
{
    static void init(String prefix, List contentList, Class targetClass, Object target)
    {
        for (int i = 0; i < contentList.size(); i++)
        {
            Object content = contentList.get(i);
            if (content instanceof String)
            {
                continue;
            }
            String className = content.getClass().getName();
            String methodName = prefix + "_" + className.substring(className.lastIndexOf('.') + 1).replace('$', '_');
            Method method;
            try
            {
                method = targetClass.getMethod(methodName, new Class[] {Object.class});
            }
            catch (NoSuchMethodException e)
            {
                BladeIMELogger.log("Invoker.init no " + methodName + " in " + targetClass.getName());
                continue;
            }
            try
            {
                method.invoke(target, new Object[] {content});
            }
            catch (IllegalAccessException e)
            {
                BladeIMELogger.log(e, "Invoker.init " + methodName);
            }
            catch (InvocationTargetException e)
            {
                BladeIMELogger.log(e.getTargetException(), "Invoker.init " + methodName);
            }
        }
    }
}
