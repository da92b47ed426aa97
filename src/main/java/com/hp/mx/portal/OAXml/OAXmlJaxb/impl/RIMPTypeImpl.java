/*
 * Maps one XML element and its six child elements (HSI, MP, RC, INFRA, INFRA2, RKTPLGY) onto a
 * JAXB object, and writes it back out. Each child object lives in a protected field that has a
 * plain getter and setter. serializeBody writes the non-null fields as nested elements in a fixed
 * order. The inner Unmarshaller reads SAX events through an integer state machine: each child
 * element is handed to a child handler, and that child's result is stored in the enclosing
 * object's field. Implementation classes are looked up by name on first use and cached in static
 * fields that every instance and every unmarshaller shares.
 */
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

    /**
     * The six child values start as null and are filled by their setters or by the Unmarshaller.
     * When serializing, a null field (other than MP) means that child element is left out.
     */
    protected OVERLORDINFRAType _INFRA2;
    protected MGMTPROCType _MP;
    protected PCLASSINFRAType _INFRA;
    protected RACKTOPOLOGYType _RKTPLGY;
    protected HOSTSYSTEMINFOType _HSI;
    protected REMOTECONSOLEType _RC;
    /**
     * Holds the JAXBVersion class. It is loaded while RIMPTypeImpl initializes, so if that class
     * is missing, RIMPTypeImpl itself fails to initialize.
     */
    public final static Class version;
    /**
     * Grammar deserialized on the first createRawValidator call and reused by every later call on
     * any instance.
     */
    private static Grammar schemaFragment;
    /**
     * Each of these fields caches a Class looked up by name. The pattern "field == null ? (field =
     * loadClass(...)) : field" fills the field once and returns the cached value after that. There
     * is no synchronization, so two threads can both see null and both call loadClass. Both then
     * store the Class that Class.forName gives for the same name, so the race only repeats the
     * lookup.
     */
    static Class jaxbVersionClass = null;
    static Class primaryInterfaceClass = null;
    static Class rackTopologyTypeImplClass = null;
    static Class remoteConsoleTypeImplClass = null;
    static Class hostSystemInfoTypeImplClass = null;
    static Class overlordInfraTypeImplClass = null;
    static Class mgmtProcTypeImplClass = null;
    static Class pclassInfraTypeImplClass = null;

    static {

        // Static initializers run in textual order, so the declaration above has already set
        // jaxbVersionClass to null and this line always calls loadClass. A NoClassDefFoundError
        // from loadClass aborts initialization of RIMPTypeImpl.
        version = (jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.JAXBVersion")) : jaxbVersionClass);

    }

    /**
     * Uses the same cache field as getPrimaryInterface, so whichever of the two runs first does
     * the lookup for both.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType")) : primaryInterfaceClass);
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

    /**
     * serializeBody writes MP with no null check, unlike the other five children, so MP needs a
     * value before this object is serialized.
     */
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

    /**
     * Each call returns a new handler bound to this instance, and it writes its results straight
     * into this object's fields. Two handlers created from the same instance would therefore
     * overwrite each other's children.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RIMPTypeImpl.Unmarshaller(context);
    }

    /**
     * Children are written in the order HSI, MP, RC, INFRA, INFRA2, RKTPLGY. This is not the order
     * in which the Unmarshaller's state 0 tests names, and the Unmarshaller accepts the children
     * in any order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An optional child is skipped when null. For example, an object with only MP set produces
        // a single MP element.
        if (_HSI != null) {
            // Each child goes through a fixed sequence of calls. First the start tag is opened
            // with an empty namespace URI. Then the child adds its namespace declarations, the
            // declaration phase is closed, the child writes its attributes, and the attribute
            // phase is closed. Only then is the child's content written and the tag closed.
            // Declarations and attributes belong to the start tag, so both phases must finish
            // before any body content.
            context.startElement("", "HSI");
            context.childAsURIs(((JAXBObject) _HSI), "HSI");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _HSI), "HSI");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _HSI), "HSI");
            context.endElement();
        }
        // No null guard here: an MP element is emitted every time this method runs, whatever the
        // other fields hold.
        context.startElement("", "MP");
        context.childAsURIs(((JAXBObject) _MP), "MP");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _MP), "MP");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _MP), "MP");
        context.endElement();
        if (_RC != null) {
            context.startElement("", "RC");
            context.childAsURIs(((JAXBObject) _RC), "RC");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RC), "RC");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RC), "RC");
            context.endElement();
        }
        if (_INFRA != null) {
            context.startElement("", "INFRA");
            context.childAsURIs(((JAXBObject) _INFRA), "INFRA");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA), "INFRA");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA), "INFRA");
            context.endElement();
        }
        if (_INFRA2 != null) {
            context.startElement("", "INFRA2");
            context.childAsURIs(((JAXBObject) _INFRA2), "INFRA2");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _INFRA2), "INFRA2");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _INFRA2), "INFRA2");
            context.endElement();
        }
        if (_RKTPLGY != null) {
            context.startElement("", "RKTPLGY");
            context.childAsURIs(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _RKTPLGY), "RKTPLGY");
            context.endElement();
        }
    }

    /**
     * Empty because this type carries no attributes of its own; everything it holds is written as
     * child elements in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty as well: this element declares no namespaces itself, and each child supplies its own
     * through childAsURIs inside serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the RIMPType interface class. It is cached in primaryInterfaceClass, the same field
     * PRIMARY_INTERFACE_CLASS uses.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null ? (primaryInterfaceClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.RIMPType")) : primaryInterfaceClass);
    }

    /**
     * The grammar is deserialized once into the static field. Each call then wraps it in a new
     * REDocumentDeclaration, so callers get separate declaration objects over one shared grammar.
     * Without locking, concurrent first calls may each deserialize, and the last assignment is
     * kept.
     */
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
            // initCause is declared to return Throwable, a checked type. The cast back to
            // NoClassDefFoundError lets the method throw it without a throws clause, while the
            // ClassNotFoundException stays attached as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * The state machine works in three kinds of state. State 0 sits between children of this
     * element. States 1, 3, 5, 7, 9 and 11 follow the start tag of RKTPLGY, INFRA2, HSI, RC, MP
     * and INFRA respectively. States 2, 4, 6, 8, 10 and 12 are the matching return states, where
     * the finished child waits for its end tag. Every child goes 0, then its entry state, then its
     * return state, then back to 0.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Delegates to the public constructor first so the base class is set up, then overrides
         * the starting state. For example, passing 9 starts the handler as though an MP start tag
         * had just been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RIMPTypeImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return RIMPTypeImpl.this;
        }

        /**
         * Start tags are routed by state. State 0 recognizes which child is opening, an entry
         * state creates that child's handler, and any other state defers to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Index of an attribute in the context's current attribute set; getAttribute gives a
            // negative value when the attribute is absent.
            int __att;
            switch (state) {
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                // Inside MP, every branch below (each named test and the final fallback) creates a
                // MGMTPROCTypeImpl handler from this start tag with return state 10. The element
                // name therefore does not change the outcome.
                case  9:
                    // Names are compared with ==, so a match needs the parser to pass the very
                    // String instance held by the literal, which holds for interned names.
                    if (("ST" == ___local)&&("" == ___uri)) {
                        // spawnChildFromEnterElement returns the new child object, which is stored
                        // in _MP right away. The 10 is the state this handler resumes in once the
                        // child gives control back.
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("PN" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("FWRI" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("HWRI" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SN" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("IPM" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SSO" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("PWRM" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ERS" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("EALERT" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("ROLE" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("BAY" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    // A start tag not named above still creates the MP child, which then deals
                    // with the element itself.
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside INFRA2, a RACK start tag or any other creates the OVERLORDINFRATypeImpl
                // child with return state 4.
                case  3:
                    if (("RACK" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside RKTPLGY, an unconsumed CNT attribute on the attributes pushed in state 0
                // is handled before the start tag itself.
                case  1:
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        // The CNT attribute is consumed, and the same start event is re-sent to
                        // whatever handler the context now holds as current, instead of being
                        // handled here. enterAttribute's case 1 is where a CNT attribute creates
                        // the rack-topology child.
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // With no CNT attribute left, a RUID start tag or any other creates the
                    // RACKTOPOLOGYTypeImpl child directly, resuming at state 2.
                    if (("RUID" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside RC, URL, PORT or any other start tag creates the REMOTECONSOLETypeImpl
                // child with return state 8.
                case  7:
                    if (("URL" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("PORT" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                // Inside HSI, SBSN, SPN, UUID, SP, cUUID or any other start tag creates the
                // HOSTSYSTEMINFOTypeImpl child with return state 6.
                case  5:
                    if (("SBSN" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SPN" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("SP" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("cUUID" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                // A start tag here opens one of this element's children. Its attributes are pushed
                // so the child handler can read them through the context, and the state moves to
                // that child's entry state. RC and HSI push with false; the other four push with
                // true.
                case  0:
                    if (("RKTPLGY" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 3;
                        return ;
                    }
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 11;
                        return ;
                    }
                    if (("RC" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 7;
                        return ;
                    }
                    // Trace for an MP element holding one SN element with text x. Here state 0
                    // becomes 9. The SN start tag in state 9 creates the MP child with return
                    // state 10. Once control is back at 10, the closing MP tag in leaveElement
                    // pops these attributes and returns to state 0.
                    if (("MP" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return ;
                    }
                    if (("HSI" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return ;
                    }
                    // Any other start tag means this object's content has ended, so the event goes
                    // back to the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Inside INFRA, an ENCL start tag or any other creates the PCLASSINFRATypeImpl
                // child with return state 12.
                case  11:
                    if (("ENCL" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname, __atts));
                    return ;
            }
        }

        /**
         * End tags follow the same routing. An entry state still creates its child, so an empty
         * child element yields a non-null object. A return state closes the child on its matching
         * name, and state 0 hands the event to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att;
            switch (state) {
                default:
                    break;
                case  11:
                    // An end tag straight after the INFRA start tag (an empty INFRA) still creates
                    // the child and passes it the end event, so _INFRA becomes non-null.
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveElement(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    return ;
                case  12:
                    // Only the matching INFRA end tag closes this child. It pops the attributes
                    // pushed in state 0, keeping each push paired with one pop, and returns to 0.
                    // Any other name falls through to the base class.
                    if (("INFRA" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveElement(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    return ;
                case  10:
                    if (("MP" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveElement(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    return ;
                case  8:
                    if (("RC" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveElement(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    return ;
                case  6:
                    if (("HSI" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveElement(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    return ;
                case  4:
                    if (("INFRA2" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    // An end tag in state 0 closes this object's own element, so control goes back
                    // to the parent with the same event.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1:
                    // Same CNT handling as in enterElement: consume the attribute and re-send the
                    // end event to the context's current handler.
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveElement(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    return ;
                case  2:
                    if (("RKTPLGY" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Reached by the default case and by return states whose end tag did not match the
            // open child; the base class decides what happens then.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * An attribute event in an entry state belongs to the child element just opened, so the
         * child is created from it and reads the attribute itself. In state 0, the attribute goes
         * back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromEnterAttribute(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromEnterAttribute(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    break;
                case  1:
                    // CNT and any other attribute both create the rack-topology child with return
                    // state 2; this is the path the CNT re-dispatch in enterElement leads to.
                    if (("CNT" == ___local)&&("" == ___uri)) {
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromEnterAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromEnterAttribute(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromEnterAttribute(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    break;
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  11:
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromEnterAttribute(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    break;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute. Entry states create their child with
         * the same return state, and state 0 defers to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __att;
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  9:
                    RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromLeaveAttribute(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, ___uri, ___local, ___qname));
                    break;
                case  3:
                    RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromLeaveAttribute(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, ___uri, ___local, ___qname));
                    break;
                case  1:
                    // Same CNT check as in enterElement: a pending CNT attribute is consumed and
                    // the event is re-sent to the current handler.
                    __att = context.getAttribute("", "CNT");
                    if (__att>= 0) {
                        context.consumeAttribute(__att);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromLeaveAttribute(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, ___uri, ___local, ___qname));
                    break;
                case  7:
                    RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromLeaveAttribute(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, ___uri, ___local, ___qname));
                    break;
                case  5:
                    RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromLeaveAttribute(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, ___uri, ___local, ___qname));
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11:
                    RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromLeaveAttribute(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, ___uri, ___local, ___qname));
                    break;
            }
        }

        /**
         * Text directly after a child's start tag creates that child from the text, and text in
         * state 0 goes to the parent. Text in a return state hits the default case and is dropped
         * without error.
         */
        public void handleText(String value)
            throws SAXException
        {
            int __att;
            try {
                switch (state) {
                    default:
                        break;
                    case  9:
                        RIMPTypeImpl.this._MP = ((MGMTPROCTypeImpl) spawnChildFromText(((mgmtProcTypeImplClass == null ? (mgmtProcTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.MGMTPROCTypeImpl")) : mgmtProcTypeImplClass)), 10, value));
                        return ;
                    case  3:
                        RIMPTypeImpl.this._INFRA2 = ((OVERLORDINFRATypeImpl) spawnChildFromText(((overlordInfraTypeImplClass == null ? (overlordInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.OVERLORDINFRATypeImpl")) : overlordInfraTypeImplClass)), 4, value));
                        return ;
                    case  1:
                        __att = context.getAttribute("", "CNT");
                        if (__att>= 0) {
                            context.consumeAttribute(__att);
                            // Unlike the other handlers, the re-sent event uses the current
                            // handler's text method, not handleText.
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        RIMPTypeImpl.this._RKTPLGY = ((RACKTOPOLOGYTypeImpl) spawnChildFromText(((rackTopologyTypeImplClass == null ? (rackTopologyTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKTOPOLOGYTypeImpl")) : rackTopologyTypeImplClass)), 2, value));
                        return ;
                    case  7:
                        RIMPTypeImpl.this._RC = ((REMOTECONSOLETypeImpl) spawnChildFromText(((remoteConsoleTypeImplClass == null ? (remoteConsoleTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.REMOTECONSOLETypeImpl")) : remoteConsoleTypeImplClass)), 8, value));
                        return ;
                    case  5:
                        RIMPTypeImpl.this._HSI = ((HOSTSYSTEMINFOTypeImpl) spawnChildFromText(((hostSystemInfoTypeImplClass == null ? (hostSystemInfoTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.HOSTSYSTEMINFOTypeImpl")) : hostSystemInfoTypeImplClass)), 6, value));
                        return ;
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  11:
                        RIMPTypeImpl.this._INFRA = ((PCLASSINFRATypeImpl) spawnChildFromText(((pclassInfraTypeImplClass == null ? (pclassInfraTypeImplClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.PCLASSINFRATypeImpl")) : pclassInfraTypeImplClass)), 12, value));
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
