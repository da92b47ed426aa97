/*
 * Maps one XML element type to a plain Java object with eight string properties and converts it in
 * both directions. Six properties travel as unqualified attributes: Section, URL, dispInWindow,
 * displayAsImage, displayAsURL and location. The other two travel as child elements, a Name
 * element followed by an optional Value element. Writing goes through serializeAttributes and
 * serializeBody on an XMLSerializer. Reading goes through the inner Unmarshaller, a numbered state
 * machine driven by enter, leave and text events; it fills the fields of its enclosing instance in
 * the same fixed order the serializer writes them, then hands control back to its parent handler.
 */
package com.hp.mx.portal.bpv.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the AttributeType interface plus the runtime hooks for unmarshalling, serialization
 * and validation. All property values are kept as raw strings, with no type conversion in either
 * direction.
 */
public class AttributeTypeImpl implements AttributeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the optional Value child element; when null, serializeBody writes no Value element
     * at all.
     */
    protected String _Value;
    protected String _DisplayAsImage;
    /**
     * Section attribute value. This field and the five attribute fields after it stay null unless
     * set or found in the input, and a null field is left out on output.
     */
    protected String _Section;
    protected String _DisplayAsURL;
    protected String _URL;
    protected String _DispInWindow;
    /**
     * Text of the Name child element, which serializeBody writes on every call, even when this
     * field has not been set.
     */
    protected String _Name;
    protected String _Location;
    /**
     * Loads the class named JAXBVersion once during class initialization through classForName and
     * caches it in jaxbVersionClass. If that class cannot be found, initialization fails with
     * NoClassDefFoundError.
     */
    public final static Class version = (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.jaxbVersionClass == null) ? (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.jaxbVersionClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.jaxbVersionClass;
    /**
     * Schema grammar shared by all instances, filled on the first call to createRawValidator and
     * reused afterwards.
     */
    private static Grammar schemaFragment;
    /**
     * Cache for the version class; only the initializer of version reads and writes it.
     */
    static Class jaxbVersionClass;

    /**
     * Returns the AttributeType interface class, looking it up by name on first use and caching it
     * in primaryInterfaceClass; it computes the same thing as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass == null ? (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType")) : com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass;
    }

    /**
     * Lazily filled cache shared by PRIMARY_INTERFACE_CLASS and getPrimaryInterface. There is no
     * locking, so concurrent first calls may each perform the lookup before one assignment wins.
     */
    static Class primaryInterfaceClass;

    /** 
     * Gets the value of the value property.
     */
    public String getValue() {
        return _Value;
    }

    /** 
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this._Value = value;
    }

    /** 
     * Gets the value of the displayAsImage property.
     */
    public String getDisplayAsImage() {
        return _DisplayAsImage;
    }

    /** 
     * Sets the value of the displayAsImage property.
     */
    public void setDisplayAsImage(String value) {
        this._DisplayAsImage = value;
    }

    /** 
     * Gets the value of the section property.
     */
    public String getSection() {
        return _Section;
    }

    /** 
     * Sets the value of the section property.
     */
    public void setSection(String value) {
        this._Section = value;
    }

    /** 
     * Gets the value of the displayAsURL property.
     */
    public String getDisplayAsURL() {
        return _DisplayAsURL;
    }

    /** 
     * Sets the value of the displayAsURL property.
     */
    public void setDisplayAsURL(String value) {
        this._DisplayAsURL = value;
    }

    /** 
     * Gets the value of the uRL property.
     */
    public String getURL() {
        return _URL;
    }

    /** 
     * Sets the value of the uRL property.
     */
    public void setURL(String value) {
        this._URL = value;
    }

    /** 
     * Gets the value of the dispInWindow property.
     */
    public String getDispInWindow() {
        return _DispInWindow;
    }

    /** 
     * Sets the value of the dispInWindow property.
     */
    public void setDispInWindow(String value) {
        this._DispInWindow = value;
    }

    /** 
     * Gets the value of the name property.
     */
    public String getName() {
        return _Name;
    }

    /** 
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this._Name = value;
    }

    /** 
     * Gets the value of the location property.
     */
    public String getLocation() {
        return _Location;
    }

    /** 
     * Sets the value of the location property.
     */
    public void setLocation(String value) {
        this._Location = value;
    }

    /**
     * Hands back a fresh state machine bound to this instance, so unmarshalled values land
     * directly in these fields. Each call gets its own state, so one handler is needed per element
     * being read.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content: first the Name element, then Value if present. Attributes are
     * written separately by serializeAttributes. The three calls after each startElement mark that
     * the child itself carries no namespace declarations and no attributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure while writing the text is passed to
            // Util.handlePrintConversionException rather than thrown directly. The element is
            // still closed afterwards, so the start and end calls stay balanced.
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Value is optional. Skipping it here matches the unmarshaller, which accepts the
        // enclosing element ending right after Name.
        if (_Value!= null) {
            context.startElement("", "Value");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Value, "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Emits each non-null attribute in a fixed order: Section, URL, dispInWindow, displayAsImage,
     * displayAsURL, location. The unmarshaller checks for them in that same order. For example,
     * with only URL and location set, two attributes are written and the other four are skipped.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Section!= null) {
            context.startAttribute("", "Section");
            try {
                context.text(_Section, "Section");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_URL!= null) {
            context.startAttribute("", "URL");
            try {
                context.text(_URL, "URL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DispInWindow!= null) {
            context.startAttribute("", "dispInWindow");
            try {
                // The second argument to text is the property name, so here it is capitalised
                // differently from the XML attribute name dispInWindow; keep the two apart when
                // renaming either.
                context.text(_DispInWindow, "DispInWindow");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DisplayAsImage!= null) {
            context.startAttribute("", "displayAsImage");
            try {
                context.text(_DisplayAsImage, "DisplayAsImage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DisplayAsURL!= null) {
            context.startAttribute("", "displayAsURL");
            try {
                context.text(_DisplayAsURL, "DisplayAsURL");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Location!= null) {
            context.startAttribute("", "location");
            try {
                context.text(_Location, "Location");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Declares no namespace URIs, consistent with every element and attribute name above being
     * written in the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same lazy lookup and cache as PRIMARY_INTERFACE_CLASS, exposed as the public hook. A missing
     * interface class surfaces as NoClassDefFoundError from classForName.
     */
    public Class getPrimaryInterface() {
        return (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass == null) ? (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass = com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType")) : com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.primaryInterfaceClass;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once per class and stored in the static field. With no
        // locking, simultaneous first calls may each deserialize it.
        if (com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.schemaFragment == null) {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the shared grammar in a new REDocumentDeclaration, so callers get
        // separate validator objects over one grammar.
        return new REDocumentDeclaration(com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.schemaFragment);
    }

    /**
     * Resolves a class by name for the static caches. It turns the checked ClassNotFoundException
     * into an unchecked NoClassDefFoundError with the original exception attached as its cause, so
     * it can be used inside field initializers.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * Event-driven reader for one element. States 0, 3, 6, 9, 12 and 15 each check for one
     * attribute in serialization order; for the attribute checked at state s, state s+1 waits for
     * its text and s+2 for its end. State 18 expects the Name element start, 19 its text and 20
     * its end. State 21 decides whether a Value element follows, with 22 and 23 for its text and
     * end. State 24 means the element is complete and further events go back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Passes the handler's context and a fixed string to the base class; the machine's
            // position is then tracked in the inherited state field.
            super(context, "-------------------------");
        }

        /**
         * Allows starting the machine at an arbitrary state rather than the one left by the public
         * constructor. The state field is overwritten after the base-class setup runs.
         */
        protected Unmarshaller(UnmarshallingContext context, int state) {
            this(context);
            this.state = state;
        }

        /**
         * Identifies the enclosing AttributeTypeImpl as the object this handler fills.
         */
        public Object owner() {
            return com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl.this;
        }

        /**
         * Handles a child element start. In the attribute states it first gathers any remaining
         * attributes and then re-dispatches the same event. By the time a child element is
         * matched, every attribute field has been settled.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String recoveredString;
            switch (this.state) {
                case  18 :
                    // Names are compared with ==. A match happens only when the caller passes the
                    // same String instances as these literals, as with interned names; an equal
                    // but distinct string falls through to the base class.
                    if ((("Name" == ___local)&&("" == ___uri))) {
                        // Pushes the Name element's own attributes so that lookups inside it do
                        // not see the outer element's; the matching pop is in leaveElement state
                        // 20.
                        this.context.pushAttributes(__atts, true);
                        this.state = 19;
                        return;
                    }
                    break;
                // Attributes are read lazily here rather than through enterAttribute events;
                // getAttribute gives a negative index when Section is absent. Trace: an outer
                // element has Section="a" and no other attributes, and a Name start arrives at
                // state 0. Section is stored, the recursive calls pass 3, 6, 9, 12 and 15 finding
                // nothing, and state 18 accepts Name and moves to 19.
                case  0 :
                    attIdx = this.context.getAttribute("", "Section");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatSection(recoveredString);
                        this.state = 3;
                        // Recursion replays the unchanged event in the next state. Each step
                        // raises the state by 3, so the chain always ends at state 18.
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // An absent attribute is not an error: the state simply advances and the field
                    // keeps its previous value, normally null.
                    this.state = 3;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  3 :
                    attIdx = this.context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatUrl(recoveredString);
                        this.state = 6;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    this.state = 6;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  6 :
                    attIdx = this.context.getAttribute("", "dispInWindow");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDispInWindow(recoveredString);
                        this.state = 9;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    this.state = 9;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  9 :
                    attIdx = this.context.getAttribute("", "displayAsImage");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsImage(recoveredString);
                        this.state = 12;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    this.state = 12;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  12 :
                    attIdx = this.context.getAttribute("", "displayAsURL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsUrl(recoveredString);
                        this.state = 15;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    this.state = 15;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  15 :
                    attIdx = this.context.getAttribute("", "location");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatLocation(recoveredString);
                        this.state = 18;
                        this.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    this.state = 18;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Value is optional. If the next element is not Value, state 24 is entered and the
                // same event is replayed, which returns it to the parent handler.
                case  21 :
                    if ((("Value" == ___local)&&("" == ___uri))) {
                        this.context.pushAttributes(__atts, true);
                        this.state = 22;
                        return;
                    }
                    this.state = 24;
                    this.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // This element is finished; the event belongs to an enclosing handler and is
                // forwarded through revertToParentFromEnterElement.
                case  24 :
                    this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Reached only after a break, that is, when the element did not match what the current
            // state expects; the base class decides how to report it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the string exactly as read, with no conversion. The same shape repeats for every
         * property, and any exception is routed to handleParseConversionException.
         */
        private void eatUrl(String value)
            throws SAXException
        {
            try {
                _URL = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatLocation(String value)
            throws SAXException
        {
            try {
                _Location = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatDisplayAsUrl(String value)
            throws SAXException
        {
            try {
                _DisplayAsURL = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatDisplayAsImage(String value)
            throws SAXException
        {
            try {
                _DisplayAsImage = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatDispInWindow(String value)
            throws SAXException
        {
            try {
                _DispInWindow = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        private void eatSection(String value)
            throws SAXException
        {
            try {
                _Section = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Handles an element end. An end arriving in an attribute state means the element had no
         * child content yet, so the remaining attributes are gathered first and the end is
         * replayed in the next state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String recoveredString;
            switch (this.state) {
                // Closes Name and restores the outer attribute set pushed in enterElement state
                // 18.
                case  20 :
                    if ((("Name" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        this.state = 21;
                        return;
                    }
                    break;
                // Trace for an empty element with only location="x": the end arrives at state 0
                // and cascades to 15, where location is stored. It then reaches 18, which has no
                // case here and falls to the base class, because Name is required.
                case  0 :
                    attIdx = this.context.getAttribute("", "Section");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatSection(recoveredString);
                        this.state = 3;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 3;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    attIdx = this.context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatUrl(recoveredString);
                        this.state = 6;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 6;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    attIdx = this.context.getAttribute("", "dispInWindow");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDispInWindow(recoveredString);
                        this.state = 9;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 9;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  9 :
                    attIdx = this.context.getAttribute("", "displayAsImage");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsImage(recoveredString);
                        this.state = 12;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 12;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    attIdx = this.context.getAttribute("", "displayAsURL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsUrl(recoveredString);
                        this.state = 15;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 15;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                case  15 :
                    attIdx = this.context.getAttribute("", "location");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatLocation(recoveredString);
                        this.state = 18;
                        this.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 18;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                // The enclosing element ends right after Name, so there is no Value. Moving to 24
                // and replaying lets the parent receive this end event.
                case  21 :
                    this.state = 24;
                    this.leaveElement(___uri, ___local, ___qname);
                    return ;
                // Closes Value and pops the attributes pushed in enterElement state 21; afterwards
                // only events for the parent are expected.
                case  23 :
                    if ((("Value" == ___local)&&("" == ___uri))) {
                        this.context.popAttributes();
                        this.state = 24;
                        return;
                    }
                    break;
                case  24 :
                    this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute events reported one by one. In each attribute state, a matching name
         * moves to the text-waiting state. Any other name skips that property and replays the
         * event in the next state, so an attribute arriving after a later one has been passed
         * reaches the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Section matched; state 1 waits for its text in handleText.
                    if ((("Section" == ___local)&&("" == ___uri))) {
                        this.state = 1;
                        return;
                    }
                    this.state = 3;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  3 :
                    if ((("URL" == ___local)&&("" == ___uri))) {
                        this.state = 4;
                        return;
                    }
                    this.state = 6;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  6 :
                    if ((("dispInWindow" == ___local)&&("" == ___uri))) {
                        this.state = 7;
                        return;
                    }
                    this.state = 9;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  9 :
                    if ((("displayAsImage" == ___local)&&("" == ___uri))) {
                        this.state = 10;
                        return;
                    }
                    this.state = 12;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  12 :
                    if ((("displayAsURL" == ___local)&&("" == ___uri))) {
                        this.state = 13;
                        return;
                    }
                    this.state = 15;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  15 :
                    if ((("location" == ___local)&&("" == ___uri))) {
                        this.state = 16;
                        return;
                    }
                    this.state = 18;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                // Past Name with no Value, an attribute event ends this element and is replayed
                // from state 24 to the parent.
                case  21 :
                    this.state = 24;
                    this.enterAttribute(___uri, ___local, ___qname);
                    return ;
                case  24 :
                    this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles attribute ends. States 2, 5, 8, 11, 14 and 17 accept the end of the attribute
         * whose text was just read and move to the next check. The attribute states instead gather
         * pending attributes and replay the event, as in enterElement.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String recoveredString;
            switch (this.state) {
                // End of the Section attribute after its text; any other name here breaks out to
                // the base class.
                case  2 :
                    if ((("Section" == ___local)&&("" == ___uri))) {
                        this.state = 3;
                        return;
                    }
                    break;
                case  0 :
                    attIdx = this.context.getAttribute("", "Section");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatSection(recoveredString);
                        this.state = 3;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 3;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  5 :
                    if ((("URL" == ___local)&&("" == ___uri))) {
                        this.state = 6;
                        return;
                    }
                    break;
                case  3 :
                    attIdx = this.context.getAttribute("", "URL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatUrl(recoveredString);
                        this.state = 6;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 6;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  8 :
                    if ((("dispInWindow" == ___local)&&("" == ___uri))) {
                        this.state = 9;
                        return;
                    }
                    break;
                case  6 :
                    attIdx = this.context.getAttribute("", "dispInWindow");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDispInWindow(recoveredString);
                        this.state = 9;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 9;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  11 :
                    if ((("displayAsImage" == ___local)&&("" == ___uri))) {
                        this.state = 12;
                        return;
                    }
                    break;
                case  9 :
                    attIdx = this.context.getAttribute("", "displayAsImage");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsImage(recoveredString);
                        this.state = 12;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 12;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  14 :
                    if ((("displayAsURL" == ___local)&&("" == ___uri))) {
                        this.state = 15;
                        return;
                    }
                    break;
                case  12 :
                    attIdx = this.context.getAttribute("", "displayAsURL");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatDisplayAsUrl(recoveredString);
                        this.state = 15;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 15;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  17 :
                    if ((("location" == ___local)&&("" == ___uri))) {
                        this.state = 18;
                        return;
                    }
                    break;
                case  15 :
                    attIdx = this.context.getAttribute("", "location");
                    if (attIdx >= 0) {
                        recoveredString = context.eatAttribute(attIdx);
                        this.eatLocation(recoveredString);
                        this.state = 18;
                        this.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    this.state = 18;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  21 :
                    this.state = 24;
                    this.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  24 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Handles character data. States 1 to 16, stepping by 3, take the attribute values, and 19
         * and 22 store the Name and Value text. Attribute states gather pending attributes before
         * replaying the text. The cases are listed out of numeric order, but each is independent.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    // Text of a Section attribute reported through enterAttribute; after storing
                    // it, the machine waits for the attribute end in state 2.
                    case  1 :
                        this.eatSection(value);
                        this.state = 2;
                        return;
                    case  4 :
                        this.eatUrl(value);
                        this.state = 5;
                        return;
                    case  7 :
                        this.eatDispInWindow(value);
                        this.state = 8;
                        return;
                    case  10 :
                        this.eatDisplayAsImage(value);
                        this.state = 11;
                        return;
                    case  13 :
                        this.eatDisplayAsUrl(value);
                        this.state = 14;
                        return;
                    case  16 :
                        this.eatLocation(value);
                        this.state = 17;
                        return;
                    // Text inside Name; state 20 then waits for the Name end tag.
                    case  19 :
                        this.eatName(value);
                        this.state = 20;
                        return;
                    // Text inside Value; state 23 then waits for the Value end tag.
                    case  22 :
                        this.eatValue(value);
                        this.state = 23;
                        return;
                    case  24 :
                        this.revertToParentFromText(value);
                        return;
                    case  3 :
                        // attIdx is declared in this case and reused by the later cases, which the
                        // language allows because all cases share one switch block.
                        int attIdx = this.context.getAttribute("", "URL");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatUrl(recoveredString);
                            this.state = 6;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 6;
                        this.handleText(value);
                        return ;
                    case  0 :
                        attIdx = this.context.getAttribute("", "Section");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatSection(recoveredString);
                            this.state = 3;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 3;
                        this.handleText(value);
                        return ;
                    case  6 :
                        attIdx = this.context.getAttribute("", "dispInWindow");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatDispInWindow(recoveredString);
                            this.state = 9;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 9;
                        this.handleText(value);
                        return ;
                    case  12 :
                        attIdx = this.context.getAttribute("", "displayAsURL");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatDisplayAsUrl(recoveredString);
                            this.state = 15;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 15;
                        this.handleText(value);
                        return ;
                    case  9 :
                        attIdx = this.context.getAttribute("", "displayAsImage");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatDisplayAsImage(recoveredString);
                            this.state = 12;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 12;
                        this.handleText(value);
                        return ;
                    case  15 :
                        attIdx = this.context.getAttribute("", "location");
                        if (attIdx >= 0) {
                            String recoveredString = context.eatAttribute(attIdx);
                            this.eatLocation(recoveredString);
                            this.state = 18;
                            this.handleText(value);
                            return ;
                        }
                        this.state = 18;
                        this.handleText(value);
                        return ;
                    // Text after Name with no Value ends this element; the text is replayed from
                    // state 24 to the parent.
                    case  21 :
                        this.state = 24;
                        this.handleText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the Name text unchanged; only handleText state 19 calls it.
         */
        private void eatName(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

        /**
         * Stores the Value text unchanged; only handleText state 22 calls it.
         */
        private void eatValue(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                this.handleParseConversionException(e);
            }
        }

    }

}
