package com.hp.mx.portal.OAXml.OAXmlJaxb.impl;

import com.hp.mx.portal.OAXml.OAXmlJaxb.HOSTSYSTEMINFOType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.MGMTPROCType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.OVERLORDINFRAType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.PCLASSINFRAType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKTOPOLOGYType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.REMOTECONSOLEType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RIMPTypeImpl implements RIMPType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected OVERLORDINFRAType _INFRA2;
    protected MGMTPROCType _MP;
    protected PCLASSINFRAType _INFRA;
    protected RACKTOPOLOGYType _RKTPLGY;
    protected HOSTSYSTEMINFOType _HSI;
    protected REMOTECONSOLEType _RC;
    public final static Class version;
    private static Grammar schemaFragment;
    static Class jaxbVersionClass = null;
    static Class primaryInterfaceClass = null;
    static Class rackTopologyTypeImplClass = null;
    static Class remoteConsoleTypeImplClass = null;
    static Class hostSystemInfoTypeImplClass = null;
    static Class overlordInfraTypeImplClass = null;
    static Class mgmtProcTypeImplClass = null;
    static Class pclassInfraTypeImplClass = null;

    static {

        version = (jaxbVersionClass == null ? (jaxbVersionClass = loadClass("")) : jaxbVersionClass);

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("")) : primaryInterfaceClass);
    }

    public OVERLORDINFRAType getINFRA2() {
        return _INFRA2;
    }

    public void setINFRA2(OVERLORDINFRAType value) {
        _INFRA2 = value;
    }

    public MGMTPROCType getMP() {
        return _MP;
    }

    public void setMP(MGMTPROCType value) {
        _MP = value;
    }

    public PCLASSINFRAType getINFRA() {
        return _INFRA;
    }

    public void setINFRA(PCLASSINFRAType value) {
        _INFRA = value;
    }

    public RACKTOPOLOGYType getRKTPLGY() {
        return _RKTPLGY;
    }

    public void setRKTPLGY(RACKTOPOLOGYType value) {
        _RKTPLGY = value;
    }

    public HOSTSYSTEMINFOType getHSI() {
        return _HSI;
    }

    public void setHSI(HOSTSYSTEMINFOType value) {
        _HSI = value;
    }

    public REMOTECONSOLEType getRC() {
        return _RC;
    }

    public void setRC(REMOTECONSOLEType value) {
        _RC = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_HSI != null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _HSI), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _HSI), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _HSI), "");
            context.endElement();
        }
        context.startElement("", "");
        context.childAsURIs(((JAXBObject) _MP), "");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _MP), "");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _MP), "");
        context.endElement();
        if (_RC != null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _RC), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RC), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RC), "");
            context.endElement();
        }
        if (_INFRA != null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _INFRA), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA), "");
            context.endElement();
        }
        if (_INFRA2 != null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _INFRA2), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA2), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA2), "");
            context.endElement();
        }
        if (_RKTPLGY != null) {
            context.startElement("", "");
            context.childAsURIs(((JAXBObject) _RKTPLGY), "");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RKTPLGY), "");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RKTPLGY), "");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("")) : primaryInterfaceClass);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // Resolves a class by name; a missing class surfaces as NoClassDefFoundError with the original cause.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RIMPTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __att;
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  9:
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                case  3:
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                case  1:
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                case  7:
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                case  5:
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                case  0:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  11:
                    if (("" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname, __atts));
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att;
            switch (state) {
                default:
                    break;
                case  11:
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    return ;
                case  12:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    return ;
                case  10:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
                case  8:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    return ;
                case  6:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    return ;
                case  4:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    return ;
                case  2:
                    if (("" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterAttribute(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterAttribute(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    break;
                case  1:
                    if (("CNT" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterAttribute(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterAttribute(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    break;
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  11:
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterAttribute(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att;
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveAttribute(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveAttribute(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    break;
                case  1:
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveAttribute(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveAttribute(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11:
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveAttribute(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int __att;
            try {
                switch (state) {
                    default:
                        break;
                    case  9:
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromText(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("")) : mgmtProcTypeImplClass)), 10, value));
                        return ;
                    case  3:
                        RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromText(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("")) : overlordInfraTypeImplClass)), 4, value));
                        return ;
                    case  1:
                        __att = context.getAttribute("", "CNT");
                        if (__att>= 0) {
                            context.consumeAttribute(__att);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromText(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("")) : rackTopologyTypeImplClass)), 2, value));
                        return ;
                    case  7:
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromText(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("")) : remoteConsoleTypeImplClass)), 8, value));
                        return ;
                    case  5:
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromText(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("")) : hostSystemInfoTypeImplClass)), 6, value));
                        return ;
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  11:
                        RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromText(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("")) : pclassInfraTypeImplClass)), 12, value));
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
