/*
 * Holds a rack address record and maps it to and from XML: a hex-encoded ADDR attribute, the MFG,
 * PROD_ID, SER and UUID text attributes, and LEFT and RIGHT child elements that each carry a
 * RACKNEIGHBORType. Getters and setters read and write the protected fields directly; the nested
 * Unmarshaller writes the same fields as it consumes SAX-style events, and serializeAttributes and
 * serializeBody read them when writing. The Unmarshaller is a numbered state machine that takes
 * ADDR, MFG, PROD_ID, SER and UUID in that order, then LEFT, then RIGHT, and hands each neighbor
 * element to a spawned RACKNEIGHBORTypeImpl handler before resuming. Serialization writes the
 * attributes in that same order and then the two child elements, so the output follows the state
 * sequence used to read it back. Class objects needed by both paths are loaded on first use
 * through loadClass and cached in static fields.
 */
package com.hp.mx.portal.OAXml.OAXmlJaxb.impl;

import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKADDRType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.RACKNEIGHBORType;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.OAXml.OAXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.datatype.xsd.HexBinaryType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Combines the RACKADDRType data interface with the runtime hooks for unmarshalling, serializing
 * and validating, so one instance is both the value object and the target its Unmarshaller fills.
 */
public class RACKADDRTypeImpl implements RACKADDRType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw bytes of the ADDR attribute; eatText4 fills it by collapsing whitespace and hex-decoding
     * the attribute text, and serializeAttributes hex-encodes it again on output.
     */
    protected byte[] _ADDR;
    /**
     * Value of the UUID attribute, stored as the exact text received with no trimming or format
     * check.
     */
    protected String _UUID;
    /**
     * Value of the SER attribute, stored as the exact text received.
     */
    protected String _SER;
    /**
     * Neighbor read from the LEFT child element; the unmarshaller assigns the RACKNEIGHBORTypeImpl
     * it spawns, and serializeBody casts the value to JAXBObject, so anything set through setLEFT
     * must also implement JAXBObject or serialization fails with a ClassCastException.
     */
    protected RACKNEIGHBORType _LEFT;
    /**
     * Neighbor read from the RIGHT child element, with the same JAXBObject requirement as _LEFT
     * when serialized.
     */
    protected RACKNEIGHBORType _RIGHT;
    /**
     * Value of the PROD_ID attribute; the XML name has an underscore that the field and property
     * names do not.
     */
    protected String _PRODID;
    protected String _MFG;
    /**
     * Loaded once during class initialization; the ternary reuses jaxbVersionClass when it is
     * already set, and loadClass turns a missing class into NoClassDefFoundError, so a missing
     * version class makes this class fail to initialize.
     */
    public static final Class version = (RACKADDRTypeImpl.jaxbVersionClass == null)? (RACKADDRTypeImpl.jaxbVersionClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.JAXBVersion")): RACKADDRTypeImpl.jaxbVersionClass;
    /**
     * Validation grammar shared by all instances, built on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Cache behind the version constant, filled by the static initializer.
     */
    static java.lang.Class jaxbVersionClass;

    /**
     * Returns the RACKADDRType interface class and loads it only on the first call by storing it
     * in primaryInterfaceClass, which getPrimaryInterface shares.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (primaryInterfaceClass == null)? (primaryInterfaceClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.RACKADDRType")): primaryInterfaceClass;
    }
    /**
     * Shared cache for the interface class, filled by whichever of PRIMARY_INTERFACE_CLASS or
     * getPrimaryInterface runs first.
     */
    static java.lang.Class primaryInterfaceClass;
    /**
     * Cache for the RACKNEIGHBORTypeImpl class, filled on the first spawn of a LEFT or RIGHT child
     * so the class is not looked up again for later records.
     */
    static java.lang.Class neighborTypeImplClass;

    /**
     * Gets the value of the aDDR property.
     * 
     * @return
     *     possible object is
     *     {@link byte[]}
     *     
     */
    public byte[] getADDR() {
        return _ADDR;
    }

    /**
     * Sets the value of the aDDR property.
     * 
     * @param value
     *     allowed object is
     *     {@link byte[]}
     *     
     */
    public void setADDR(byte[] value) {
        _ADDR = value;
    }

    /**
     * Gets the value of the uuid property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getUUID() {
        return _UUID;
    }

    /**
     * Sets the value of the uuid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setUUID(String value) {
        _UUID = value;
    }

    /**
     * Gets the value of the sER property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getSER() {
        return _SER;
    }

    /**
     * Sets the value of the sER property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setSER(String value) {
        _SER = value;
    }

    /**
     * Gets the value of the lEFT property.
     * 
     * @return
     *     possible object is
     *     {@link RACKNEIGHBORType}
     *     
     */
    public RACKNEIGHBORType getLEFT() {
        return _LEFT;
    }

    /**
     * Sets the value of the lEFT property.
     * 
     * @param value
     *     allowed object is
     *     {@link RACKNEIGHBORType}
     *     
     */
    public void setLEFT(RACKNEIGHBORType value) {
        _LEFT = value;
    }

    /**
     * Gets the value of the rIGHT property.
     * 
     * @return
     *     possible object is
     *     {@link RACKNEIGHBORType}
     *     
     */
    public RACKNEIGHBORType getRIGHT() {
        return _RIGHT;
    }

    /**
     * Sets the value of the rIGHT property.
     * 
     * @param value
     *     allowed object is
     *     {@link RACKNEIGHBORType}
     *     
     */
    public void setRIGHT(RACKNEIGHBORType value) {
        _RIGHT = value;
    }

    /**
     * Gets the value of the pRODID property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getPRODID() {
        return _PRODID;
    }

    /**
     * Sets the value of the pRODID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setPRODID(String value) {
        _PRODID = value;
    }

    /**
     * Gets the value of the mFG property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     *     
     */
    public String getMFG() {
        return _MFG;
    }

    /**
     * Sets the value of the mFG property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     *     
     */
    public void setMFG(String value) {
        _MFG = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed values land in this
     * object's fields rather than in a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RACKADDRTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the LEFT element and then the RIGHT element; for each child the calls follow the
     * serializer's required order: open the element, let the child declare namespace URIs, close
     * declarations, write the child's attributes, close attributes, write the child's body, and
     * close the element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Both children use the empty namespace URI, matching the "" URI the unmarshaller compares
        // against in states 15 and 18.
        context.startElement("", "LEFT");
        context.childAsURIs(((JAXBObject) _LEFT), "LEFT");
        // Namespace declarations must be finished before any attribute is written, so the child's
        // URIs are collected first.
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _LEFT), "LEFT");
        // Attributes must be closed before body content starts, so this sits between the child's
        // attribute and body passes.
        context.endAttributes();
        context.childAsBody(((JAXBObject) _LEFT), "LEFT");
        context.endElement();
        // RIGHT is always written after LEFT, which is the only order the unmarshaller accepts,
        // since state 18 is reached only after LEFT ends.
        context.startElement("", "RIGHT");
        context.childAsURIs(((JAXBObject) _RIGHT), "RIGHT");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _RIGHT), "RIGHT");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _RIGHT), "RIGHT");
        context.endElement();
    }

    /**
     * Writes the five attributes in the order ADDR, MFG, PROD_ID, SER, UUID, the same order the
     * unmarshaller's states 0, 3, 6, 9 and 12 look for them; each value is converted inside its
     * own try block so a conversion failure is reported with this object and the serializer as
     * context.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "ADDR");
        try {
            // HexBinaryType.save writes two hex digits per byte, so the bytes 0x0a and 0xff become
            // a four-character value.
            context.text(HexBinaryType.save(((byte[]) _ADDR)), "ADDR");
        } catch (Exception e) {
            // Conversion failures are handed to Util.handlePrintConversionException rather than
            // thrown from here, and endAttribute still runs afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "MFG");
        try {
            context.text(((String) _MFG), "MFG");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // The attribute is written as PROD_ID while the name passed with the text is PRODID,
        // following the field name rather than the XML name.
        context.startAttribute("", "PROD_ID");
        try {
            context.text(((String) _PRODID), "PRODID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "SER");
        try {
            context.text(((String) _SER), "SER");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "UUID");
        try {
            context.text(((String) _UUID), "UUID");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Left empty because every attribute and element this type writes uses the empty namespace
     * URI, so it has no prefixes of its own to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same cached RACKADDRType class as PRIMARY_INTERFACE_CLASS, loading it on the
     * first call from either method.
     */
    public Class getPrimaryInterface() {
        return (primaryInterfaceClass == null)? (primaryInterfaceClass = loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.RACKADDRType")): primaryInterfaceClass;
    }

    /**
     * Builds a new REDocumentDeclaration on every call, but deserializes the grammar only when the
     * static cache is empty, so later calls reuse the first result.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                ""
            );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Wraps Class.forName so callers in field initializers and ternaries do not have to handle the
     * checked ClassNotFoundException; the cause is kept on the NoClassDefFoundError for diagnosis.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * State machine for reading one RACKADDRType element. States 0, 3, 6, 9 and 12 each wait for
     * one attribute; states 1, 4, 7, 10 and 13 take its text, and states 2, 5, 8, 11 and 14 wait
     * for its end. State 15 waits for LEFT, 16 spawns the LEFT child, and 17 waits for LEFT to
     * close. States 18, 19 and 20 repeat this for RIGHT, and 21 means the record is complete, so
     * the next event goes back to the parent handler. The state field comes from
     * AbstractUnmarshallingEventHandlerImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in the base class's initial state; the string passed to super is kept as the base
         * class receives it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Allows a caller to resume parsing at a chosen state instead of the start; the chained
         * constructor runs first, so the assignment overrides its initial state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing RACKADDRTypeImpl, which is the object every eatText method and
         * spawn assignment writes into.
         */
        public Object owner() {
            return RACKADDRTypeImpl.this;
        }

        /**
         * Handles the start of an element. The labeled loop lets one event move through several
         * states: each attribute state that finds its attribute among the pushed attributes eats
         * it and continues at the next state, until a state accepts the element or a break hands
         * the event to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            int __atts_tmp_idx;
            String v;
            int attIdx;
            unmarshaller:
            while (true) {
                switch (state) {
                    // States 0 to 12 read attributes from the context, not from __atts. For
                    // example, given ADDR, MFG, PROD_ID, SER and UUID followed by a LEFT start
                    // tag, one call goes 0 to 3 to 6 to 9 to 12 to 15 and then accepts LEFT in
                    // case 15.
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue unmarshaller;
                        }
                        // If the expected attribute is missing, the break skips the later
                        // attribute states and falls through to the base-class handling below the
                        // switch.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "MFG");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue unmarshaller;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue unmarshaller;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "SER");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue unmarshaller;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue unmarshaller;
                        }
                        break;
                    case  15 :
                        // The names are compared with ==, which compares references, so this
                        // matches only when the parser supplies the same String instances as these
                        // literals, as interned names are.
                        if (("LEFT" == ___local)&&("" == ___uri)) {
                            // Makes LEFT's own attributes visible to the getAttribute lookups in
                            // state 16; they stay pushed until popAttributes in leaveElement state
                            // 17.
                            context.pushAttributes(__atts, false);
                            state = 16;
                            // Returns without spawning a child yet; the first event inside LEFT
                            // arrives in state 16, which creates the neighbor handler.
                            return ;
                        }
                        break;
                    // Inside LEFT: if one of the ADDR, SER or UUID attributes is still pending, it
                    // is consumed first and the same event is sent again to whatever handler the
                    // context reports as current afterwards; otherwise a neighbor child is spawned
                    // directly.
                    case  16 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            // The event is re-dispatched instead of handled here, because
                            // consuming the attribute can change which handler is current.
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Creates a RACKNEIGHBORTypeImpl handler for this event and stores it in
                        // _LEFT; 17 is the state this handler resumes in once the child finishes,
                        // which is where the LEFT end tag is expected.
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterElement((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Reached only after LEFT has closed in state 17, which enforces that RIGHT
                    // follows LEFT.
                    case  18 :
                        // Uses the same reference comparison as the LEFT check in state 15.
                        if (("RIGHT" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 19;
                            return ;
                        }
                        break;
                    // Mirror of state 16 for RIGHT: pending neighbor attributes are consumed and
                    // the event re-dispatched; otherwise a child is spawned.
                    case  19 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Resume state 20 means control returns here when the RIGHT child
                        // finishes, ready for RIGHT's end tag.
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterElement((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Both neighbors are done, so any further element belongs to the parent; the
                    // event is handed back to it rather than rejected here.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Any state or name not matched above ends up here, so unexpected input is
                // reported by the base class instead of being silently skipped.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the SER text verbatim; like the other string setters it routes any failure
         * through handleParseConversionException, the same path the hex conversion in eatText4
         * uses.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _SER = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the MFG text verbatim.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _MFG = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the UUID text verbatim.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _UUID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Converts ADDR text to bytes. For example, " 0aff " collapses to "0aff", which
         * HexBinaryType.load decodes to the two bytes 0x0a and 0xff.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                // The text is collapsed first so leading, trailing and repeated whitespace around
                // the hex digits does not reach the decoder.
                _ADDR = ((byte[]) HexBinaryType.load(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                // A decoding failure is reported through the handler's parse-conversion path
                // instead of leaving the exception to propagate unhandled.
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the PROD_ID text verbatim.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _PRODID = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the end of an element. States 0 to 12 repeat the attribute scan from
         * enterElement, so attributes still pending when an element closes are consumed in order
         * before the end tag is matched.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __atts_tmp_idx;
            String v;
            int attIdx;
            unmarshaller:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue unmarshaller;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "MFG");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue unmarshaller;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue unmarshaller;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "SER");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue unmarshaller;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue unmarshaller;
                        }
                        break;
                    // An end tag arriving in state 16 means LEFT had no child events, so the
                    // neighbor child is still spawned from this event to read LEFT's attributes;
                    // it resumes in 17.
                    case  16 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveElement((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                        return ;
                    // Matches LEFT's end tag and pops the attributes pushed in state 15, keeping
                    // the context's attribute stack balanced before RIGHT is pushed.
                    case  17 :
                        if (("LEFT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // Same empty-element handling for RIGHT, resuming in 20.
                    case  19 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveElement((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                        return ;
                    // Matches RIGHT's end tag and pops its attributes; state 21 then passes the
                    // next event back to the parent.
                    case  20 :
                        if (("RIGHT" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    // The record is complete, so this end tag belongs to the enclosing element and
                    // is handed to the parent handler.
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles an attribute that arrives as a separate event rather than through the pushed
         * attribute set. Each attribute state accepts only its own name and moves to the following
         * state, where handleText reads the value; no loop is needed because one attribute event
         * advances exactly one step.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Accepts ADDR only in state 0; any other attribute here breaks to the base
                    // class below, so attribute order is enforced.
                    if (("ADDR" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("MFG" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("PROD_ID" == ___local)&&("" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("SER" == ___local)&&("" == ___uri)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        state = 13;
                        return ;
                    }
                    break;
                // Inside LEFT, every branch spawns the same neighbor child with resume state 17,
                // so an ADDR, SER, UUID or any other attribute starts the neighbor's handler.
                case  16 :
                    if (("ADDR" == ___local)&&("" == ___uri)) {
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("SER" == ___local)&&("" == ___uri)) {
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                        return ;
                    }
                    _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                    return ;
                // Same as state 16 but for RIGHT, resuming in 20 and storing the child in _RIGHT.
                case  19 :
                    if (("ADDR" == ___local)&&("" == ___uri)) {
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("SER" == ___local)&&("" == ___uri)) {
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                        return ;
                    }
                    if (("UUID" == ___local)&&("" == ___uri)) {
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                        return ;
                    }
                    _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromEnterAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                    return ;
                // After RIGHT, an attribute event belongs to the parent and is handed back.
                case  21 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            // Unlike the other event methods, this call is not inside a loop, so it runs once for
            // any state or name not handled above.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles the end of an attribute. States 2, 5, 8, 11 and 14 close the attribute whose
         * text was just read and move to the next attribute state; for example, after ADDR's text
         * puts the handler in state 2, the end of ADDR moves it to 3, where MFG is expected.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __atts_tmp_idx;
            String v;
            int attIdx;
            unmarshaller:
            while (true) {
                switch (state) {
                    // The attribute states also scan pushed attributes here, so an attribute end
                    // can carry the handler through any remaining pushed attributes.
                    case  0 :
                        attIdx = context.getAttribute("", "ADDR");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText4(v);
                            state = 3;
                            continue unmarshaller;
                        }
                        break;
                    case  2 :
                        if (("ADDR" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "MFG");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 6;
                            continue unmarshaller;
                        }
                        break;
                    case  5 :
                        if (("MFG" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        attIdx = context.getAttribute("", "PROD_ID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText5(v);
                            state = 9;
                            continue unmarshaller;
                        }
                        break;
                    case  8 :
                        if (("PROD_ID" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        attIdx = context.getAttribute("", "SER");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText1(v);
                            state = 12;
                            continue unmarshaller;
                        }
                        break;
                    case  11 :
                        if (("SER" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  12 :
                        attIdx = context.getAttribute("", "UUID");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            eatText3(v);
                            state = 15;
                            continue unmarshaller;
                        }
                        break;
                    case  14 :
                        if (("UUID" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    // Inside LEFT, an attribute end is handled in the same way as in enterElement:
                    // consume a pending neighbor attribute and re-dispatch, or spawn the child
                    // with resume state 17.
                    case  16 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, ___uri, ___local, ___qname));
                        return ;
                    // Same handling for RIGHT, with resume state 20.
                    case  19 :
                        __atts_tmp_idx = context.getAttribute("", "ADDR");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "SER");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        __atts_tmp_idx = context.getAttribute("", "UUID");
                        if (__atts_tmp_idx >= 0) {
                            context.consumeAttribute(__atts_tmp_idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromLeaveAttribute((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, ___uri, ___local, ___qname));
                        return ;
                    // After both neighbors, the event is returned to the parent handler.
                    case  21 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Handles character data, whether element text or the value of an attribute opened by
         * enterAttribute. States 1, 4, 7, 10 and 13 store the value and move to the matching
         * end-of-attribute state; the other states behave as in enterElement.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                String v;
                unmarshaller:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText4(v);
                                state = 3;
                                continue unmarshaller;
                            }
                            break;
                        // State 1 is reached only through enterAttribute for ADDR, so this text is
                        // the ADDR value; state 2 then waits for the ADDR attribute to end.
                        case  1 :
                            eatText4(value);
                            state = 2;
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "MFG");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText2(v);
                                state = 6;
                                continue unmarshaller;
                            }
                            break;
                        // MFG value from an attribute event; state 5 waits for the MFG end.
                        case  4 :
                            eatText2(value);
                            state = 5;
                            return ;
                        case  6 :
                            attIdx = context.getAttribute("", "PROD_ID");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText5(v);
                                state = 9;
                                continue unmarshaller;
                            }
                            break;
                        // PROD_ID value; state 8 waits for the PROD_ID end.
                        case  7 :
                            eatText5(value);
                            state = 8;
                            return ;
                        case  9 :
                            attIdx = context.getAttribute("", "SER");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText1(v);
                                state = 12;
                                continue unmarshaller;
                            }
                            break;
                        // SER value; state 11 waits for the SER end.
                        case  10 :
                            eatText1(value);
                            state = 11;
                            return ;
                        case  12 :
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                eatText3(v);
                                state = 15;
                                continue unmarshaller;
                            }
                            break;
                        // UUID value; state 14 waits for the UUID end, after which LEFT is
                        // expected.
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        // Text inside LEFT before any child exists: a pending neighbor attribute
                        // is consumed and the text re-dispatched, or else the neighbor child is
                        // spawned with this text and resumes in 17.
                        case  16 :
                        {
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _LEFT = ((RACKNEIGHBORTypeImpl) spawnChildFromText((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 17, value));
                            return ;
                        }
                        // The same for RIGHT, resuming in 20.
                        case  19 :
                        {
                            attIdx = context.getAttribute("", "ADDR");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "SER");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "UUID");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            _RIGHT = ((RACKNEIGHBORTypeImpl) spawnChildFromText((neighborTypeImplClass == null)? (neighborTypeImplClass = RACKADDRTypeImpl.loadClass("com.hp.mx.portal.OAXml.OAXmlJaxb.impl.RACKNEIGHBORTypeImpl")): neighborTypeImplClass, 20, value));
                            return ;
                        }
                        // After RIGHT, text belongs to the parent and is handed back.
                        case  21 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state without a case here, such as whitespace between elements,
                    // is dropped without calling the base class, unlike the other event methods.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures during text handling, including those from spawned children,
                // are reported with the offending text through handleUnexpectedTextException
                // instead of propagating out of the parser callback.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
