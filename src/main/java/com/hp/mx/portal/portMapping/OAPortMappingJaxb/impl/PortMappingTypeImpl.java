/*
 * Holds a port mapping made of two optional children, a server device and an interconnect device,
 * and moves it between Java objects and XML. On output, the serialize methods emit ServerDevice
 * and then InterConnectDevice as child elements with an empty namespace URI, skipping any child
 * that is null. On input, the inner Unmarshaller turns SAX events into state changes: it spawns a
 * child handler for each recognised element, stores the child's result in the matching field, and
 * hands leftover events back to its parent. Class objects are looked up by name on first use and
 * cached in static fields that every instance shares.
 */
package com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl;

import com.hp.mx.portal.portMapping.OAPortMappingJaxb.InterConnectDeviceType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortMappingType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.ServerDeviceType;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PortMappingTypeImpl implements PortMappingType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the element is absent, and every serialize method then skips it.
     */
    protected ServerDeviceType _ServerDevice;
    protected InterConnectDeviceType _InterConnectDevice;
    /**
     * Set once by the static initializer. If the JAXBVersion class cannot be found, initializing
     * this class fails with NoClassDefFoundError.
     */
    public static final Class version;
    /**
     * Built on the first createRawValidator call and then reused by every instance.
     */
    private static Grammar schemaFragment;
    // Lazily loaded class references
    static Class jaxbVersionClass;
    /**
     * Each of these starts as null and is filled through loadClass the first time that class is
     * needed, so each name is resolved at most once per successful lookup.
     */
    static Class portMappingTypeClass;
    static Class serverDeviceTypeImplClass;
    static Class serverDeviceImplClass;
    static Class interConnectDeviceTypeImplClass;
    static Class interConnectDeviceImplClass;

    public PortMappingTypeImpl()
    {
    }

    /**
     * Uses the same cached lookup as getPrimaryInterface, so both return the same Class object.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return portMappingTypeClass != null ? portMappingTypeClass : (portMappingTypeClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortMappingType"));
    }

    public ServerDeviceType getServerDevice()
    {
        return _ServerDevice;
    }

    public void setServerDevice(ServerDeviceType value)
    {
        _ServerDevice = value;
    }

    public InterConnectDeviceType getInterConnectDevice()
    {
        return _InterConnectDevice;
    }

    public void setInterConnectDevice(InterConnectDeviceType value)
    {
        _InterConnectDevice = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes ServerDevice before InterConnectDevice, so the XML keeps that order. A child that is
     * itself an Element is passed to childAsBody alone. Any other child is wrapped here in a start
     * and end tag named after the field.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if(_ServerDevice != null)
            if(_ServerDevice instanceof Element)
            {
                context.childAsBody((JAXBObject)_ServerDevice, "ServerDevice");
            } else
            {
                // The calls below must keep the XMLSerializer phase order: start tag, namespace
                // URIs, end of namespace declarations, attributes, end of attributes, body, end
                // tag.
                context.startElement("", "ServerDevice");
                context.childAsURIs((JAXBObject)_ServerDevice, "ServerDevice");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_ServerDevice, "ServerDevice");
                context.endAttributes();
                context.childAsBody((JAXBObject)_ServerDevice, "ServerDevice");
                context.endElement();
            }
        if(_InterConnectDevice != null)
            if(_InterConnectDevice instanceof Element)
            {
                context.childAsBody((JAXBObject)_InterConnectDevice, "InterConnectDevice");
            } else
            {
                context.startElement("", "InterConnectDevice");
                context.childAsURIs((JAXBObject)_InterConnectDevice, "InterConnectDevice");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_InterConnectDevice, "InterConnectDevice");
                context.endAttributes();
                context.childAsBody((JAXBObject)_InterConnectDevice, "InterConnectDevice");
                context.endElement();
            }
    }

    /**
     * Forwards only for children that are Element. Non-Element children get their attributes
     * written inside their wrapper tag during serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_ServerDevice != null && (_ServerDevice instanceof Element))
            context.childAsAttributes((JAXBObject)_ServerDevice, "ServerDevice");
        if(_InterConnectDevice != null && (_InterConnectDevice instanceof Element))
            context.childAsAttributes((JAXBObject)_InterConnectDevice, "InterConnectDevice");
    }

    /**
     * Follows the same Element-only rule as serializeAttributes. Namespace URIs of non-Element
     * children are emitted inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if(_ServerDevice != null && (_ServerDevice instanceof Element))
            context.childAsURIs((JAXBObject)_ServerDevice, "ServerDevice");
        if(_InterConnectDevice != null && (_InterConnectDevice instanceof Element))
            context.childAsURIs((JAXBObject)_InterConnectDevice, "InterConnectDevice");
    }

    public Class getPrimaryInterface()
    {
        return portMappingTypeClass != null ? portMappingTypeClass : (portMappingTypeClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.PortMappingType"));
    }

    /**
     * The grammar is deserialized only on the first call. Every call after that still returns a
     * fresh REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError that keeps
     * the original as its cause. Callers in static initializers and field expressions therefore
     * need no try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }

    static 
    {
        version = jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.JAXBVersion")) : jaxbVersionClass;
    }

    // State machine driven by SAX events
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The starting state is whatever the base class assigns. Use the protected constructor to
         * begin elsewhere.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        /**
         * Calls the public constructor first so the base class is set up, then overwrites the
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose fields this handler fills as children finish.
         */
        public Object owner()
        {
            return PortMappingTypeImpl.this;
        }

        /**
         * The while loop with continue lets a state fall forward and retry the same event. Both
         * children are optional, so a state that does not match the element advances instead of
         * failing. For example, if InterConnectDevice comes first, state 0 fails to match, becomes
         * 1, and on the retry a child handler is spawned for it.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("ServerDevice" == ___local && "" == ___uri)
                    {
                        // The spawned child handler consumes this start tag and everything inside
                        // it. When it finishes, this handler resumes in state 1, which still
                        // allows an InterConnectDevice to follow.
                        _ServerDevice = (ServerDeviceImpl)spawnChildFromEnterElement(serverDeviceImplClass == null ? (serverDeviceImplClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.ServerDeviceImpl")) : serverDeviceImplClass, 1, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("ServerDevice" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return;
                    }
                    state = 1;
                    continue;

                case 1:
                    if("InterConnectDevice" == ___local && "" == ___uri)
                    {
                        // The child resumes this handler in state 2, after which no further child
                        // of this type is accepted.
                        _InterConnectDevice = (InterConnectDeviceImpl)spawnChildFromEnterElement(interConnectDeviceImplClass == null ? (interConnectDeviceImplClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.InterConnectDeviceImpl")) : interConnectDeviceImplClass, 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("InterConnectDevice" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 3;
                        return;
                    }
                    state = 2;
                    continue;

                case 2:
                    // State 2 means both optional slots are settled. Any further element belongs
                    // to the enclosing content and is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 3:
                    if("HasPortMapInfo" == ___local && "" == ___uri)
                    {
                        _InterConnectDevice = (InterConnectDeviceTypeImpl)spawnChildFromEnterElement(interConnectDeviceTypeImplClass == null ? (interConnectDeviceTypeImplClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.InterConnectDeviceTypeImpl")) : interConnectDeviceTypeImplClass, 4, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 5:
                    if("HasPortMapInfo" == ___local && "" == ___uri)
                    {
                        _ServerDevice = (ServerDeviceTypeImpl)spawnChildFromEnterElement(serverDeviceTypeImplClass == null ? (serverDeviceTypeImplClass = loadClass("com.hp.mx.portal.portMapping.OAPortMappingJaxb.impl.ServerDeviceTypeImpl")) : serverDeviceTypeImplClass, 6, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                default:
                    break;
                }
                // This is reached only when the current state has no match. The base class then
                // handles the element as unexpected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Uses the same fall-through as enterElement. An end tag seen in state 0 or 1 means the
         * remaining children are absent, so the state moves to 2 and the tag, normally the
         * parent's closing tag, is returned to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    // Reaching this point means no ServerDevice was given.
                    state = 1;
                    continue;

                case 1:
                    state = 2;
                    continue;

                case 2:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 4:
                    if("InterConnectDevice" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 2;
                        return;
                    }
                    break;

                case 6:
                    if("ServerDevice" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attribute is accepted by this type. An attribute in state 0 or 1 skips ahead to state
         * 2 and is handed back to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    state = 1;
                    continue;

                case 1:
                    state = 2;
                    continue;

                case 2:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * Mirrors enterAttribute, so attribute start and end events advance the state in the same
         * way.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    state = 1;
                    continue;

                case 1:
                    state = 2;
                    continue;

                case 2:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * Text is not content of this type either, so in state 0 or 1 it advances the state and is
         * passed back to the parent. In any other state the text is dropped without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        state = 1;
                        continue;

                    case 1:
                        state = 2;
                        continue;

                    case 2:
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException from the parent while it handles the text is reported through
                // the base class instead of escaping to the SAX caller.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
