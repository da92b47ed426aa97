/*
 * Holds one power-supply-unit record and converts it to and from XML through a JAXB 1.0 style
 * runtime. The record has a bay number, hasDevice text, lists of Attribute and Temperature
 * children, and optional Power, Status and ACInput. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody, which all walk the fields in one fixed element order:
 * BayNumber, hasDevice, Attribute, Temperature, Power, Status, ACInput. Reading goes through
 * createUnmarshaller, whose inner Unmarshaller runs a numbered state machine over SAX-style
 * events, fills this object's fields directly and hands nested content to child objects. The
 * has_BayNumber flag serves both directions and records whether the required bay number was ever
 * supplied.
 */
package com.hp.mx.portal.bpv.OABPVXmlJaxb.impl;

/**
 * Implements the PowerSupplyUnitType data interface together with the runtime contracts for
 * unmarshalling, serializing and validating; getPrimaryInterface reports that interface rather
 * than this class.
 */
public class PowerSupplyUnitTypeImpl implements com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType, com.sun.xml.bind.JAXBObject, com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallableObject, com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializable, com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.ValidatableObject
{

    /**
     * Set by setStatus or by the unmarshaller. It holds a StatusImpl when a child handles the
     * whole Status element, or a StatusTypeImpl when the Status wrapper is read here and only its
     * content goes to a child; null means no Status element is written.
     */
    protected com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType _Status;
    /**
     * Text of the optional ACInput element, kept exactly as read with no whitespace processing;
     * null leaves the element out on output.
     */
    protected java.lang.String _ACInput;
    /**
     * Stays null until _getTemperature first needs it; serialization treats null as an empty list.
     */
    protected com.sun.xml.bind.util.ListImpl _Temperature;
    /**
     * Follows the same lazy rule as _Temperature; holds AttributeImpl or AttributeTypeImpl
     * entries, and serialization casts each entry to JAXBObject.
     */
    protected com.sun.xml.bind.util.ListImpl _Attribute;
    /**
     * Optional; holds a PowerImpl or a PowerTypeImpl depending on how the Power element was
     * unmarshalled, and is skipped on output when null.
     */
    protected com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerType _Power;
    /**
     * Passed to the serializer even when null, because the hasDevice element is emitted on every
     * serializeBody call.
     */
    protected java.lang.String _HasDevice;
    /**
     * An int cannot show absence, so this flag records whether a bay number was supplied; only
     * setBayNumber and a successful parse in eatText1 set it, and nothing in this class clears it.
     */
    protected boolean has_BayNumber;
    /**
     * Defaults to 0, which is the value printed if serialization goes on past the missing-value
     * report.
     */
    protected int _BayNumber;
    /**
     * Evaluated during class initialization, so loading this class also loads JAXBVersion; if that
     * class is absent, loadClass raises NoClassDefFoundError.
     */
    public final static java.lang.Class version = (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.jaxbVersionClass == null) ? (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.jaxbVersionClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.jaxbVersionClass;
    /**
     * Static, so it is deserialized on the first createRawValidator call and then shared by every
     * later validator from any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    // Lazily loaded class references
    static java.lang.Class jaxbVersionClass;
    /**
     * These fields cache Class objects looked up by name on first use, with a
     * null-check-then-assign; a repeated lookup for the same name assigns the same Class object
     * again.
     */
    static java.lang.Class powerSupplyUnitTypeClass;
    static java.lang.Class temperatureTypeImplClass;
    static java.lang.Class attributeImplClass;
    static java.lang.Class temperatureImplClass;
    static java.lang.Class powerTypeImplClass;
    static java.lang.Class attributeTypeImplClass;
    static java.lang.Class powerImplClass;
    static java.lang.Class statusImplClass;
    static java.lang.Class statusTypeImplClass;

    /**
     * Loads and caches the PowerSupplyUnitType interface class the same way getPrimaryInterface
     * does, so both return the same Class.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass;
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType getStatus() {
        return _Status;
    }

    /**
     * Accepts any StatusType, but serializeBody casts it to JAXBObject, so a value that is not
     * also a JAXBObject fails when written.
     */
    public void setStatus(com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType value) {
        _Status = value;
    }

    public java.lang.String getACInput() {
        return _ACInput;
    }

    public void setACInput(java.lang.String value) {
        _ACInput = value;
    }

    /**
     * Creates the backing list on the first call and keeps it in the field, so every later call
     * and the public getter return that same live list.
     */
    protected com.sun.xml.bind.util.ListImpl _getTemperature() {
        if (_Temperature == null) {
            _Temperature = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Temperature;
    }

    /**
     * The list returned is the field itself, so items added here appear in the next serialization.
     * serializeBody casts each item to JAXBObject, so a non-JAXB item raises ClassCastException
     * there.
     */
    public java.util.List getTemperature() {
        return _getTemperature();
    }

    /**
     * Uses the same lazy creation as _getTemperature, for the Attribute entries.
     */
    protected com.sun.xml.bind.util.ListImpl _getAttribute() {
        if (_Attribute == null) {
            _Attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Attribute;
    }

    /**
     * Live list like getTemperature; its items are written in list order, after hasDevice and
     * before any Temperature.
     */
    public java.util.List getAttribute() {
        return _getAttribute();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerType getPower() {
        return _Power;
    }

    /**
     * Like setStatus, the value must also be a JAXBObject for serializeBody's cast to succeed.
     */
    public void setPower(com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerType value) {
        _Power = value;
    }

    public java.lang.String getHasDevice() {
        return _HasDevice;
    }

    public void setHasDevice(java.lang.String value) {
        _HasDevice = value;
    }

    /**
     * Returns 0 when nothing was set, so through this getter an unset value cannot be told apart
     * from a real 0.
     */
    public int getBayNumber() {
        return _BayNumber;
    }

    /**
     * Raising the flag stops the three serialize methods from reporting BayNumber as missing; this
     * class offers no way to lower it again.
     */
    public void setBayNumber(int value) {
        _BayNumber = value;
        has_BayNumber = true;
    }

    /**
     * Each call builds a fresh Unmarshaller bound to this instance; its state 0 accepts only a
     * BayNumber start tag.
     */
    public com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.Unmarshaller(context);
    }

    /**
     * BayNumber and hasDevice are opened on every call, even when their values are absent; Power,
     * Status and ACInput are written only when non-null.
     */
    public void serializeBody(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Lengths are read once at the start; a null list gives 0, so its loop exits on the first
        // check without dereferencing the field.
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 :_Temperature.size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 :_Attribute.size());
        // The missing value is reported through the context rather than thrown here; after the
        // report the code still goes on to write the element with the current _BayNumber.
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        // A text-only element closes its empty namespace and attribute sections, in that order,
        // before text is written.
        context.startElement("", "BayNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt yields the plain decimal form, for example 7 becomes "7"; a conversion
            // failure goes to the shared handler instead of propagating.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_BayNumber), "BayNumber");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The lowercase local name "hasDevice" is what the unmarshaller matches in states 3 and 5,
        // so a rename must change both sides.
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_HasDevice, "HasDevice");
        } catch (java.lang.Exception e) {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An item that is a javax.xml.bind.Element writes its own tag, so only childAsBody is
        // called. Any other item is pure content: this code opens an Attribute wrapper and asks
        // the same item for its namespaces, then its attributes, then its body.
        do {
            if (idx_Attribute == len_Attribute) {
                break;
            }
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                context.startElement("", "Attribute");
                // The scratch index lets the namespace and attribute passes read the current item
                // without advancing; only the body call moves idx_Attribute. With two items, item
                // 0 gets all three passes, idx_Attribute becomes 1, item 1 repeats them, and the
                // loop stops at 2.
                int idx = idx_Attribute;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx ++)), "Attribute");
                context.endNamespaceDecls();
                idx = idx_Attribute;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx ++)), "Attribute");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute ++)), "Attribute");
                context.endElement();
            }
        } while (true);
        // Handles each item the same two ways as the Attribute loop, with Temperature as the
        // wrapper name.
        do {
            if (idx_Temperature == len_Temperature) {
                break;
            }
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                context.startElement("", "Temperature");
                // The same scratch-index rule applies: the namespace and attribute passes reuse
                // the current position, and only the body call advances it.
                int idx = idx_Temperature;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx ++)), "Temperature");
                context.endNamespaceDecls();
                idx = idx_Temperature;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx ++)), "Temperature");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature ++)), "Temperature");
                context.endElement();
            }
        } while (true);
        // Power and Status each hold a single object, so the Element-or-wrapper choice is made
        // once and no index is needed.
        if (_Power!= null) {
            if (_Power instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Power), "Power");
            } else {
                context.startElement("", "Power");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Power), "Power");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Power), "Power");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Power), "Power");
                context.endElement();
            }
        }
        // Written after Power and before ACInput, the order that states 11 and 12 expect when the
        // output is read back.
        if (_Status!= null) {
            if (_Status instanceof javax.xml.bind.Element) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Status), "Status");
            } else {
                context.startElement("", "Status");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                context.endElement();
            }
        }
        // ACInput is optional on output, and state 12 of the unmarshaller accepts its absence by
        // moving straight to 15.
        if (_ACInput!= null) {
            context.startElement("", "ACInput");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_ACInput, "ACInput");
            } catch (java.lang.Exception e) {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits attributes for the enclosing element. Only Element children are called here, because
     * serializeBody writes the attributes of non-Element children inside the wrapper it opens for
     * them.
     */
    public void serializeAttributes(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 :_Temperature.size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 :_Attribute.size());
        // Repeats the BayNumber check, so a missing value is reported in this pass as well as in
        // the other two.
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        do {
            if (idx_Attribute == len_Attribute) {
                break;
            }
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                // Steps past a wrapper-style item without calling it; its attributes come from the
                // childAsAttributes call in serializeBody.
                idx_Attribute += 1;
            }
        } while (true);
        do {
            if (idx_Temperature == len_Temperature) {
                break;
            }
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                idx_Temperature += 1;
            }
        } while (true);
        // A non-Element Power or Status is skipped here for the same reason as the non-Element
        // list items.
        if ((_Power!= null)&&(_Power instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof javax.xml.bind.Element)) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Status), "Status");
        }
    }

    /**
     * Works like serializeAttributes, visiting the same items in the same order, but collects
     * namespace declarations through childAsURIs.
     */
    public void serializeURIs(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_Temperature = 0;
        int len_Temperature = ((_Temperature == null)? 0 :_Temperature.size());
        int idx_Attribute = 0;
        int len_Attribute = ((_Attribute == null)? 0 :_Attribute.size());
        if (!has_BayNumber) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "BayNumber"));
        }
        do {
            if (idx_Attribute == len_Attribute) {
                break;
            }
            if (_Attribute.get(idx_Attribute) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Attribute.get(idx_Attribute++)), "Attribute");
            } else {
                // Wrapper-style items declare their namespaces from inside serializeBody, so they
                // are only stepped over here.
                idx_Attribute += 1;
            }
        } while (true);
        do {
            if (idx_Temperature == len_Temperature) {
                break;
            }
            if (_Temperature.get(idx_Temperature) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Temperature.get(idx_Temperature++)), "Temperature");
            } else {
                idx_Temperature += 1;
            }
        } while (true);
        if ((_Power!= null)&&(_Power instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Power), "Power");
        }
        if ((_Status!= null)&&(_Status instanceof javax.xml.bind.Element)) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Status), "Status");
        }
    }

    /**
     * Loads the interface class on the first call and caches it; if the class is absent, loadClass
     * raises NoClassDefFoundError.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerSupplyUnitTypeClass;
    }

    /**
     * The grammar is deserialized once and kept in the static field; every call wraps it in a new
     * REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.schemaFragment == null) {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.schemaFragment);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * as its cause, so static initializers and getters can call it without a throws clause.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

    // State machine that fills the enclosing object from SAX events.
    public class Unmarshaller
        extends com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context) {
            // Does not set state itself; the protected constructor below assigns a start state
            // after this one runs.
            super(context, "----------------------");
        }

        /**
         * Lets a caller start the table mid-sequence, for example at 7 to accept more Attribute
         * elements; the chained constructor runs first, so this assignment takes effect.
         */
        protected Unmarshaller(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the runtime the object being filled, which is the enclosing instance and not this
         * handler.
         */
        public java.lang.Object owner() {
            return PowerSupplyUnitTypeImpl.this;
        }

        /**
         * Each case either consumes the start tag and returns, or moves to the next state and
         * loops with continue to try again; break hands the event to super.enterElement. The ==
         * name tests against literals match only when the runtime passes the interned string
         * instances.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            while (true) {
            int __context = state;
            switch (__context) {
                // Once BayNumber has closed, only hasDevice is accepted; its attributes are pushed
                // here so state 5 can pop them at the end tag.
                case  3 :
                    if (("hasDevice" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    // The first required element; the text that follows arrives in state 1 and is
                    // parsed by eatText1.
                    if (("BayNumber" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // At least one Attribute is required, because unlike state 7 this state has no
                // step to later elements. The Attribute is given whole to a new AttributeImpl
                // child, with 7 passed as the state to resume in.
                case  6 :
                    if (("Attribute" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass, 7, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Attribute" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return ;
                    }
                    break;
                // Further Attribute elements repeat here and a Temperature starts the temperature
                // list; any other event moves to 10 and is retried, which is how an empty
                // Temperature list is skipped.
                case  7 :
                    if (("Attribute" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeImplClass, 7, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Attribute" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return ;
                    }
                    if (("Temperature" == ___local)&&("" == ___uri)) {
                        _getTemperature().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass, 10, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Temperature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    state = 10;
                    continue;
                // Reached with the Temperature wrapper's attributes pushed. A Current start tag
                // goes to a TemperatureTypeImpl child, which resumes at 9 to see the closing
                // Temperature.
                case  8 :
                    if (("Current" == ___local)&&("" == ___uri)) {
                        _getTemperature().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureTypeImplClass, 9, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Inside the Status wrapper, UID, Title or any other start tag goes to a new
                // StatusTypeImpl child, so this state never rejects an element; the child resumes
                // at 17, where the Status end tag is awaited.
                case  16 :
                    if (("UID" == ___local)&&("" == ___uri)) {
                        _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Title" == ___local)&&("" == ___uri)) {
                        _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                    return ;
                // ACInput is optional; without it the machine moves to 15 and offers the same
                // event to the parent.
                case  12 :
                    if (("ACInput" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return ;
                    }
                    state = 15;
                    continue;
                // All content of this type has been read, so the event belongs to the enclosing
                // element and control returns to the parent handler.
                case  15 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // These states sit inside a text-only element or wait for its end tag, so a start
                // tag here is left to the superclass.
                case  4 :
                    break;
                case  1 :
                    break;
                case  5 :
                    break;
                case  13 :
                    break;
                case  14 :
                    break;
                // Temperature may repeat any number of times; after the list, Power is optional,
                // and any other event moves to 11 to look for Status.
                case  10 :
                    if (("Temperature" == ___local)&&("" == ___uri)) {
                        _getTemperature().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.temperatureImplClass, 10, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Temperature" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    if (("Power" == ___local)&&("" == ___uri)) {
                        _Power = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerImplClass, 11, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Power" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 18;
                        return ;
                    }
                    state = 11;
                    continue;
                // Status is optional; without it the machine moves to 12, where ACInput is tried.
                case  11 :
                    if (("Status" == ___local)&&("" == ___uri)) {
                        _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusImplClass, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Status" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return ;
                    }
                    state = 12;
                    continue;
                // Inside a Power wrapper, PowerAvailable goes to a PowerTypeImpl child, which
                // resumes at 19 to close Power.
                case  18 :
                    if (("PowerAvailable" == ___local)&&("" == ___uri)) {
                        _Power = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.powerTypeImplClass, 19, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // States 2 and 19 wait only for an end tag, so a start tag here goes to the
                // superclass.
                case  2 :
                    break;
                case  19 :
                    break;
                // The Attribute wrapper's own attributes are checked first, in a fixed order of
                // six names. Consuming one can start a child through the state-20 branch of
                // enterAttribute, so the start tag is then re-sent to whichever handler is current
                // instead of being handled here.
                case  20 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "Section");
                        // A negative index means the attribute is absent, so the code moves on to
                        // the next name.
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // When none of the six attributes remain, a Name start tag begins the
                        // content and goes straight to a new AttributeTypeImpl child, which
                        // resumes at 21 for the Attribute end tag.
                        if (("Name" == ___local)&&("" == ___uri)) {
                            _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    }
            }
            // Reached through break for events the current state cannot take; the superclass
            // decides how to report them.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return ;
            }
        }

        /**
         * Uses the same loop-and-dispatch shape as enterElement, but for end tags. States that
         * close a text-only or wrapper element pop the attributes pushed at its start, and states
         * with optional content step forward so that the parent's end tag can reach state 15.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            int __context = state;
            switch (__context) {
                case  3 :
                    break;
                // The Status wrapper closes after its child returns, and the machine moves to 12
                // to look for ACInput.
                case  17 :
                    if (("Status" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                // Closes a Temperature wrapper read through state 8; more Temperature elements may
                // follow in state 10.
                case  9 :
                    if (("Temperature" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
                // Closes an Attribute wrapper; back in state 7 another Attribute or a Temperature
                // may follow.
                case  21 :
                    if (("Attribute" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                // An end tag inside a Status wrapper that has no content still creates the
                // StatusTypeImpl child, so an empty Status yields an object rather than null.
                case  16 :
                    _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromLeaveElement((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname));
                    return ;
                // hasDevice has closed; state 6 accepts only an Attribute next.
                case  5 :
                    if (("hasDevice" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  14 :
                    if (("ACInput" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                // After the last Attribute, the parent's end tag walks 7 → 10 → 11 → 12 → 15 and
                // is then passed up, which covers a record with no Temperature, Power, Status or
                // ACInput.
                case  7 :
                    state = 10;
                    continue;
                case  19 :
                    if (("Power" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 11;
                        return ;
                    }
                    break;
                // Works as in enterElement: a remaining known wrapper attribute is consumed first,
                // and the end tag is re-sent to the current handler.
                case  20 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  0 :
                    break;
                case  4 :
                    break;
                case  1 :
                    break;
                case  6 :
                    break;
                case  12 :
                    state = 15;
                    continue;
                case  15 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    state = 12;
                    continue;
                // BayNumber has closed; hasDevice is required next.
                case  2 :
                    if (("BayNumber" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // States 13 and 18 still expect text or a child start tag, so an end tag here is
                // left to the superclass.
                case  13 :
                    break;
                case  18 :
                    break;
                case  10 :
                    state = 11;
                    continue;
            }
            super.leaveElement(___uri, ___local, ___qname);
            return ;
            }
        }

        /**
         * Attribute events matter only inside the Status and Attribute wrappers; optional-content
         * states step forward, and state 15 passes the event to the parent.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            int __context = state;
            switch (__context) {
                case  10 :
                    state = 11;
                    continue;
                case  21 :
                    break;
                // Any attribute inside the Status wrapper starts the StatusTypeImpl child, which
                // is then left to read the attribute itself.
                case  16 :
                    _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname));
                    return ;
                case  7 :
                    state = 10;
                    continue;
                case  15 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    state = 15;
                    continue;
                // Each recognised wrapper attribute starts an AttributeTypeImpl child, appended to
                // the Attribute list, that resumes at 21; these six names are the same set that
                // state 20 checks in the other handlers.
                case  20 :
                    if (("Section" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("URL" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("dispInWindow" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("displayAsImage" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("displayAsURL" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if (("location" == ___local)&&("" == ___uri)) {
                        _getAttribute().add(((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl) spawnChildFromEnterAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.attributeTypeImplClass, 21, ___uri, ___local, ___qname)));
                        return ;
                    }
                    // An attribute name outside the six goes to the superclass.
                    break;
                case  11 :
                    state = 12;
                    continue;
            }
            super.enterAttribute(___uri, ___local, ___qname);
            return ;
            }
        }

        /**
         * Mirrors enterAttribute: the Status wrapper still creates its child, state 20 consumes
         * any remaining known attribute and re-sends the event, and optional states step forward.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
            int __context = state;
            switch (__context) {
                case  10 :
                    state = 11;
                    continue;
                case  16 :
                    _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromLeaveAttribute((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, ___uri, ___local, ___qname));
                    return ;
                case  12 :
                    state = 15;
                    continue;
                case  7 :
                    state = 10;
                    continue;
                case  20 :
                    {
                        int attIdx;
                        attIdx = context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    }
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    state = 12;
                    continue;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
            return ;
            }
        }

        /**
         * Text is applied only where a text-only element is open, in states 1, 4 and 13, and each
         * parse moves to the state that waits for that element's end tag. Any RuntimeException is
         * passed to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                while (true) {
                int __context = state;
                switch (__context) {
                    case  13 :
                        eatText3(value);
                        state = 14;
                        return ;
                    case  10 :
                        state = 11;
                        continue;
                    case  4 :
                        eatText2(value);
                        state = 5;
                        return ;
                    // Unlike the other handlers, this case returns without calling the superclass
                    // when no known attribute remains, so the text is ignored.
                    case  20 :
                        {
                            int attIdx;
                            attIdx = context.getAttribute("", "Section");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "URL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "dispInWindow");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsImage");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "displayAsURL");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "location");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        }
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    case  12 :
                        state = 15;
                        continue;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  11 :
                        state = 12;
                        continue;
                    // Text directly inside a Status wrapper also starts the StatusTypeImpl child.
                    case  16 :
                        _Status = ((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl) spawnChildFromText((com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass == null)?(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")):com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl.statusTypeImplClass, 17, value));
                        return ;
                    case  7 :
                        state = 10;
                        continue;
                }
                // Fallback for states with no text case: text arriving here is dropped without any
                // error report.
                return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12\n" becomes "12" and then 12. If parseInt
         * throws, the flag stays false because neither assignment runs, and the error goes to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _BayNumber = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_BayNumber = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the hasDevice text exactly as received, with no whitespace collapsing or type
         * conversion.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _HasDevice = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ACInput text as received; state 14 then waits for the ACInput end tag.
         */
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _ACInput = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
