/*
 * Binds one device entry of an XML document to Java objects and back. DeviceTypeImpl holds two
 * attributes (bayType, location) and a fixed sequence of child elements, and three nested classes
 * hold the Common, AutoManager and AssociatedBlade children. Writing goes through serializeURIs,
 * serializeAttributes and serializeBody. For each nested child, serializeBody calls the child's
 * URI, attribute and body passes in that order between its start and end tags. Reading goes
 * through each class's inner Unmarshaller: events advance an integer state, nested types get their
 * own spawned handlers, and a final state hands control back to the parent. Class objects are
 * looked up by name on first use and cached in shared static fields.
 */
package com.hp.mx.portal.bpv.OABPVXmlJaxb.impl;

import com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsedType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingContext;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.UnmarshallingEventHandler;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.ValidatableObject;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializable;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the values of one device element; the getters and setters only read and write fields. All
 * XML knowledge sits in the serialize methods and the inner Unmarshaller, so the element order
 * each of them uses must stay in step with the other or a written document will not read back.
 */
public class DeviceTypeImpl
    implements DeviceType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * May hold either a StatusImpl or a StatusTypeImpl, depending on which unmarshaller branch
     * created it. The serializers test for javax.xml.bind.Element to decide whether this class
     * writes the surrounding Status tags itself.
     */
    protected StatusType _Status;
    /**
     * Marks whether _SlotNumber was ever set, since an int field cannot be null. setSlotNumber and
     * eatText4 set it. All three serialize methods report a missing-object error while it is
     * false.
     */
    protected boolean has_SlotNumber;
    /**
     * Defaults to 0. That value is still written by serializeBody when has_SlotNumber is false and
     * reportError returns normally.
     */
    protected int _SlotNumber;
    /**
     * Created lazily by _getTemperature, so it stays null until a caller or the unmarshaller first
     * touches the list. Its entries may be TemperatureImpl or TemperatureTypeImpl objects, and the
     * serializers branch on that per entry.
     */
    protected ListImpl _Temperature;
    protected com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AssociatedBladeType _AssociatedBlade;
    protected com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AutoManagerType _AutoManager;
    protected String _Firmware;
    /**
     * Kept as raw text; no boolean conversion is applied when reading or writing isPrimary.
     */
    protected String _IsPrimary;
    protected String _HasDevice;
    /**
     * Attribute value, written by serializeAttributes and read in states 0 to 2 of the
     * unmarshaller.
     */
    protected String _BayType;
    protected com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.CommonType _Common;
    protected SlotsUsedType _SlotsUsed;
    /**
     * Attribute value, written after bayType by serializeAttributes and read in states 3 to 5 of
     * the unmarshaller.
     */
    protected String _Location;
    /**
     * Assigned once, in the static initializer, to the class loaded by name. If that class cannot
     * be loaded, loadClass throws NoClassDefFoundError and DeviceTypeImpl fails to initialize.
     */
    public static final Class version;
    /**
     * Grammar cached by createRawValidator on its first call and shared by every DeviceTypeImpl
     * instance afterwards. Each nested class keeps a separate field of the same name.
     */
    private static Grammar schemaFragment;
    // Lazily loaded class references
    static Class jaxbVersionClass;
    /**
     * These Class fields are filled the first time each one is needed, via loadClass, and reused
     * after that. They are package-level statics shared by the outer class and its nested classes.
     * For example, commonTypeClass is set either by CommonTypeImpl.getPrimaryInterface or by
     * CommonTypeImpl.PRIMARY_INTERFACE_CLASS, whichever runs first.
     */
    static Class deviceTypeClass;
    static Class associatedBladeTypeClass;
    static Class autoManagerTypeClass;
    static Class commonTypeClass;
    static Class slotsUsedImplClass;
    static Class slotsUsedTypeImplClass;
    static Class statusTypeImplClass;
    static Class autoManagerTypeImplClass;
    static Class temperatureImplClass;
    static Class temperatureTypeImplClass;
    static Class associatedBladeTypeImplClass;
    static Class statusImplClass;
    static Class commonTypeImplClass;

    /**
     * Returns the same cached DeviceType interface class as getPrimaryInterface, loading it on
     * first call.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return deviceTypeClass == null ? (deviceTypeClass = loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType")) : deviceTypeClass;
    }

    public StatusType getStatus()
    {
        return _Status;
    }

    public void setStatus(StatusType value)
    {
        _Status = value;
    }

    public int getSlotNumber()
    {
        return _SlotNumber;
    }

    /**
     * Setting the value also raises has_SlotNumber, so later serialization no longer reports
     * SlotNumber as missing. Even setSlotNumber(0) counts as set.
     */
    public void setSlotNumber(int value)
    {
        _SlotNumber = value;
        has_SlotNumber = true;
    }

    /**
     * Creates the backing list on first access, so callers never see null. getTemperature returns
     * this same live list, so additions by callers and by the unmarshaller land in the field
     * directly.
     */
    protected ListImpl _getTemperature()
    {
        if(_Temperature == null) _Temperature = new ListImpl(new ArrayList());
        return _Temperature;
    }

    public List getTemperature()
    {
        return _getTemperature();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AssociatedBladeType getAssociatedBlade()
    {
        return _AssociatedBlade;
    }

    public void setAssociatedBlade(com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AssociatedBladeType value)
    {
        _AssociatedBlade = value;
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AutoManagerType getAutoManager()
    {
        return _AutoManager;
    }

    public void setAutoManager(com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AutoManagerType value)
    {
        _AutoManager = value;
    }

    public String getFirmware()
    {
        return _Firmware;
    }

    public void setFirmware(String value)
    {
        _Firmware = value;
    }

    public String getIsPrimary()
    {
        return _IsPrimary;
    }

    public void setIsPrimary(String value)
    {
        _IsPrimary = value;
    }

    public String getHasDevice()
    {
        return _HasDevice;
    }

    public void setHasDevice(String value)
    {
        _HasDevice = value;
    }

    public String getBayType()
    {
        return _BayType;
    }

    public void setBayType(String value)
    {
        _BayType = value;
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.CommonType getCommon()
    {
        return _Common;
    }

    public void setCommon(com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.CommonType value)
    {
        _Common = value;
    }

    public SlotsUsedType getSlotsUsed()
    {
        return _SlotsUsed;
    }

    public void setSlotsUsed(SlotsUsedType value)
    {
        _SlotsUsed = value;
    }

    public String getLocation()
    {
        return _Location;
    }

    public void setLocation(String value)
    {
        _Location = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the order the unmarshaller expects: SlotNumber, hasDevice,
     * Common, SlotsUsed, Status, isPrimary, Firmware, AutoManager, each Temperature entry, then
     * AssociatedBlade. SlotNumber, hasDevice and SlotsUsed are written with no null test. The
     * others are skipped when null, and Temperature is skipped when the list is empty. The
     * attributes of this element are written separately, by serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The same check opens all three serialize passes. If reportError returns, writing
        // continues and SlotNumber is still written from _SlotNumber.
        if(!has_SlotNumber)
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        int idx = 0;
        // Taking the size here without calling _getTemperature leaves an untouched list as null. A
        // null or empty list gives len 0, and the loop below then runs zero times.
        int len = _Temperature != null ? _Temperature.size() : 0;
        context.startElement("", "SlotNumber");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printInt turns the int into its XML lexical form, for example 12 becomes "12" and -3
            // becomes "-3".
            context.text(DatatypeConverter.printInt(_SlotNumber), "SlotNumber");
        }
        catch(Exception e)
        {
            // A conversion failure is reported against this object through the runtime Util.
            // Execution then falls through to endElement, so the start and end tags stay balanced.
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The element name starts with a lower-case h, while the name passed to text starts with
        // an upper-case H. hasDevice is written even when _HasDevice is null, unlike isPrimary and
        // Firmware further down.
        context.startElement("", "hasDevice");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_HasDevice, "HasDevice");
        }
        catch(Exception e)
        {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For a nested child without its own element wrapper, this class opens the tag. The child
        // then contributes namespace URIs before endNamespaceDecls, attributes before
        // endAttributes, and body content, in exactly that order.
        if(_Common != null)
        {
            context.startElement("", "Common");
            context.childAsURIs((JAXBObject)_Common, "Common");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Common, "Common");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Common, "Common");
            context.endElement();
        }
        // A child that is itself a javax.xml.bind.Element writes its own SlotsUsed tag, so only
        // its body pass is called here. Otherwise this class writes the tag and runs all three
        // child passes inside it.
        if(_SlotsUsed instanceof javax.xml.bind.Element)
        {
            context.childAsBody((JAXBObject)_SlotsUsed, "SlotsUsed");
        } else
        {
            context.startElement("", "SlotsUsed");
            context.childAsURIs((JAXBObject)_SlotsUsed, "SlotsUsed");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_SlotsUsed, "SlotsUsed");
            context.endAttributes();
            context.childAsBody((JAXBObject)_SlotsUsed, "SlotsUsed");
            context.endElement();
        }
        // Status is optional; the same Element test as SlotsUsed decides who writes the Status
        // tag.
        if(_Status != null)
            if(_Status instanceof javax.xml.bind.Element)
            {
                context.childAsBody((JAXBObject)_Status, "Status");
            } else
            {
                context.startElement("", "Status");
                context.childAsURIs((JAXBObject)_Status, "Status");
                context.endNamespaceDecls();
                context.childAsAttributes((JAXBObject)_Status, "Status");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Status, "Status");
                context.endElement();
            }
        // isPrimary and Firmware are written only when non-null. This matches the unmarshaller,
        // which skips those states when a different element arrives.
        if(_IsPrimary != null)
        {
            context.startElement("", "isPrimary");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_IsPrimary, "IsPrimary");
            }
            catch(Exception e)
            {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Firmware != null)
        {
            context.startElement("", "Firmware");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Firmware, "Firmware");
            }
            catch(Exception e)
            {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // AutoManager is optional, and its content is written by AutoManagerTypeImpl, which always
        // emits AMStatus then StatusURL.
        if(_AutoManager != null)
        {
            context.startElement("", "AutoManager");
            context.childAsURIs((JAXBObject)_AutoManager, "AutoManager");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_AutoManager, "AutoManager");
            context.endAttributes();
            context.childAsBody((JAXBObject)_AutoManager, "AutoManager");
            context.endElement();
        }
        // Every branch advances idx by exactly one, so the loop ends when idx reaches len. uriIdx
        // and attIdx are local copies, so all three passes in the else branch act on the same
        // entry. Example: for [TemperatureTypeImpl a, TemperatureImpl b], a is wrapped in a
        // Temperature tag written here, b is passed to childAsBody alone, and the loop stops at
        // idx 2.
        while(idx != len) 
            if(_Temperature.get(idx) instanceof javax.xml.bind.Element)
            {
                context.childAsBody((JAXBObject)_Temperature.get(idx++), "Temperature");
            } else
            {
                context.startElement("", "Temperature");
                int uriIdx = idx;
                context.childAsURIs((JAXBObject)_Temperature.get(uriIdx++), "Temperature");
                context.endNamespaceDecls();
                int attIdx = idx;
                context.childAsAttributes((JAXBObject)_Temperature.get(attIdx++), "Temperature");
                context.endAttributes();
                context.childAsBody((JAXBObject)_Temperature.get(idx++), "Temperature");
                context.endElement();
            }
        // AssociatedBlade comes last; the unmarshaller's state 31 accepts it after any number of
        // Temperature elements.
        if(_AssociatedBlade != null)
        {
            context.startElement("", "AssociatedBlade");
            context.childAsURIs((JAXBObject)_AssociatedBlade, "AssociatedBlade");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_AssociatedBlade, "AssociatedBlade");
            context.endAttributes();
            context.childAsBody((JAXBObject)_AssociatedBlade, "AssociatedBlade");
            context.endElement();
        }
    }

    /**
     * Writes the two attributes of this element, bayType then location, even when their fields are
     * null. It then gives the same Element-typed children visited in serializeBody their attribute
     * pass, in the same order. Non-Element children are not visited here because serializeBody
     * runs their attribute pass inside their own tags.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(!has_SlotNumber)
            context.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        // idx and len follow the same rule as in serializeBody: a null list counts as zero
        // entries.
        int idx = 0;
        int len = _Temperature != null ? _Temperature.size() : 0;
        context.startAttribute("", "bayType");
        try
        {
            context.text(_BayType, "BayType");
        }
        catch(Exception e)
        {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "location");
        try
        {
            context.text(_Location, "Location");
        }
        catch(Exception e)
        {
            com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(_SlotsUsed instanceof javax.xml.bind.Element)
            context.childAsAttributes((JAXBObject)_SlotsUsed, "SlotsUsed");
        if(_Status != null && (_Status instanceof javax.xml.bind.Element))
            context.childAsAttributes((JAXBObject)_Status, "Status");
        // The else branch only moves past non-Element entries. Without it, idx would stop at the
        // first such entry and the loop would never reach len.
        while(idx != len) 
            if(_Temperature.get(idx) instanceof javax.xml.bind.Element)
                context.childAsAttributes((JAXBObject)_Temperature.get(idx++), "Temperature");
            else
                idx++;
    }

    /**
     * Declares no namespace URIs of its own. It only forwards the URI pass to the Element-typed
     * SlotsUsed, Status and Temperature entries, in serializeBody's order.
     */
    public void serializeURIs(XMLSerializer serHandler)
        throws SAXException
    {
        if(!has_SlotNumber)
            serHandler.reportError(Util.createMissingObjectError(this, "SlotNumber"));
        int idx = 0;
        int len = _Temperature != null ? _Temperature.size() : 0;
        if(_SlotsUsed instanceof javax.xml.bind.Element)
            serHandler.childAsURIs((JAXBObject)_SlotsUsed, "SlotsUsed");
        if(_Status != null && (_Status instanceof javax.xml.bind.Element))
            serHandler.childAsURIs((JAXBObject)_Status, "Status");
        while(idx != len) 
            if(_Temperature.get(idx) instanceof javax.xml.bind.Element)
                serHandler.childAsURIs((JAXBObject)_Temperature.get(idx++), "Temperature");
            else
                idx++;
    }

    /**
     * Returns the DeviceType interface class, loading it by name the first time and caching it in
     * deviceTypeClass.
     */
    public Class getPrimaryInterface()
    {
        return deviceTypeClass == null ? (deviceTypeClass = loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType")) : deviceTypeClass;
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in schemaFragment. Every call
     * returns a fresh REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Resolves a class by name. A ClassNotFoundException becomes a NoClassDefFoundError with the
     * original exception as its cause. Callers can then use it inside expressions without
     * declaring a checked exception, and a missing class surfaces as an Error.
     */
    static Class loadClass(String className)
    {
        Class c = null;
        try
        {
            c = Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
        return c;
    }

    /**
     * Runs once, when DeviceTypeImpl is initialized. It reuses jaxbVersionClass if one of the
     * nested classes has already loaded it, since all four initializers share that field.
     */
    static 
    {
        version = jaxbVersionClass == null ? (jaxbVersionClass = loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : jaxbVersionClass;
    }

    // Generated unmarshalling state machine; the state numbers follow the schema automaton.
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Stores the bayType attribute text as given, with no whitespace collapsing. Any exception
         * is handed to handleParseConversionException instead of propagating.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _BayType = value;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Stores the location attribute text as given, with the same error routing as eatText2.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Location = value;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Element states in order: 0 and 3 read the two attributes, 6 SlotNumber, 9 hasDevice, 12
         * optional Common, 15 SlotsUsed, 16 optional Status, 19 optional isPrimary, 22 optional
         * Firmware, 25 optional AutoManager, 28 and 31 repeated Temperature, 31 optional
         * AssociatedBlade, and 34 ends the device. An optional state that does not match moves the
         * state forward and loops with the same event. An event that no state accepts reaches
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                // Attributes are taken from the context before any child element is handled.
                // getAttribute returns a negative index when bayType is absent, and eatAttribute
                // then supplies the value. Example: for bayType="a" location="b" followed by
                // SlotNumber, one call eats bayType (state 3), eats location (state 6), then opens
                // SlotNumber (state 7).
                case 0:
                    int attIdx = context.getAttribute("", "bayType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue;
                    }
                    // With no bayType attribute, the event falls to super.enterElement; bayType
                    // has to be present before any child element.
                    break;

                case 3:
                    int attIdx1 = context.getAttribute("", "location");
                    if(attIdx1 >= 0)
                    {
                        String v = context.eatAttribute(attIdx1);
                        eatText1(v);
                        state = 6;
                        continue;
                    }
                    break;

                case 6:
                    // Names are compared with ==, so they must be the same interned String
                    // instances as these literals. An equal but separate String object would not
                    // match. The namespace must be the empty string.
                    if("SlotNumber" == ___local && "" == ___uri)
                    {
                        // Simple text elements push their attributes with true; Common, SlotsUsed,
                        // Status, AutoManager, Temperature and AssociatedBlade push with false.
                        // State 7 then waits for the SlotNumber text in handleText.
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;

                case 9:
                    if("hasDevice" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;

                // Common is optional. Any other element moves to state 15 and is re-examined there
                // as a possible SlotsUsed.
                case 12:
                    if("Common" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 13;
                        return;
                    }
                    state = 15;
                    continue;

                // Whether the first child inside Common is Product or anything else, a
                // CommonTypeImpl handler is spawned with the event. When that handler finishes,
                // this machine resumes at state 14 and waits for the Common end tag.
                case 13:
                    if("Product" == ___local && "" == ___uri)
                    {
                        _Common = (CommonTypeImpl)spawnChildFromEnterElement((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _Common = (CommonTypeImpl)spawnChildFromEnterElement((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, ___uri, ___local, ___qname, __atts);
                    return;

                case 15:
                    if("SlotsUsed" == ___local && "" == ___uri)
                    {
                        // SlotsUsedImpl handles the SlotsUsed tag itself. When it returns, this
                        // machine continues at state 16, where Status may follow.
                        _SlotsUsed = (SlotsUsedImpl)spawnChildFromEnterElement((slotsUsedImplClass == null ? (slotsUsedImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedImpl")) : slotsUsedImplClass), 16, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("SlotsUsed" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 35;
                        return;
                    }
                    break;

                case 16:
                    // Status is optional. A Status tag is handed to a StatusImpl that reads the
                    // whole element, and this machine resumes at 19. Any other element skips to 19
                    // with the same event.
                    if("Status" == ___local && "" == ___uri)
                    {
                        _Status = (StatusImpl)spawnChildFromEnterElement((statusImplClass == null ? (statusImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusImpl")) : statusImplClass), 19, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("Status" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 17;
                        return;
                    }
                    state = 19;
                    continue;

                // Inside an open Status tag, the first UID, Title or any other child goes to a new
                // StatusTypeImpl, and this machine resumes at state 18 for the Status end tag.
                case 17:
                    if("UID" == ___local && "" == ___uri)
                    {
                        _Status = (StatusTypeImpl)spawnChildFromEnterElement((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("Title" == ___local && "" == ___uri)
                    {
                        _Status = (StatusTypeImpl)spawnChildFromEnterElement((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _Status = (StatusTypeImpl)spawnChildFromEnterElement((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname, __atts);
                    return;

                // isPrimary and Firmware are optional text elements. When absent, the event moves
                // on to the next state without consuming anything.
                case 19:
                    if("isPrimary" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 20;
                        return;
                    }
                    state = 22;
                    continue;

                case 22:
                    if("Firmware" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 23;
                        return;
                    }
                    state = 25;
                    continue;

                // AutoManager is optional. Once its tag is open, state 26 requires AMStatus as the
                // first child.
                case 25:
                    if("AutoManager" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 26;
                        return;
                    }
                    state = 28;
                    continue;

                // AMStatus starts an AutoManagerTypeImpl handler that reads AMStatus and
                // StatusURL, and this machine resumes at 27 for the AutoManager end tag. Any other
                // child falls to super.enterElement.
                case 26:
                    if("AMStatus" == ___local && "" == ___uri)
                    {
                        _AutoManager = (AutoManagerTypeImpl)spawnChildFromEnterElement((autoManagerTypeImplClass == null ? (autoManagerTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$AutoManagerTypeImpl")) : autoManagerTypeImplClass), 27, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // The first Temperature is read by a TemperatureImpl that is appended to the list,
                // and the machine resumes at 31. Since state 31 also accepts Temperature, three
                // consecutive Temperature elements yield three list entries. No Temperature moves
                // straight to 31 to test for AssociatedBlade.
                case 28:
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureImpl)spawnChildFromEnterElement((temperatureImplClass == null ? (temperatureImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl")) : temperatureImplClass), 31, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 29;
                        return;
                    }
                    state = 31;
                    continue;

                // Inside an open Temperature tag, a Current child starts a TemperatureTypeImpl
                // that is appended to the list; the machine resumes at 30 for the Temperature end
                // tag.
                case 29:
                    if("Current" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureTypeImpl)spawnChildFromEnterElement((temperatureTypeImplClass == null ? (temperatureTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl")) : temperatureTypeImplClass), 30, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                // After at least zero Temperature entries, this state accepts another Temperature
                // or an AssociatedBlade tag. Anything else means the device content is over, and
                // control moves to state 34.
                case 31:
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        _getTemperature().add((TemperatureImpl)spawnChildFromEnterElement((temperatureImplClass == null ? (temperatureImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl")) : temperatureImplClass), 31, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 29;
                        return;
                    }
                    if("AssociatedBlade" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 32;
                        return;
                    }
                    state = 34;
                    continue;

                // Name, Bay and isPresent can each be the first child, because
                // AssociatedBladeTypeImpl treats Name and Bay as optional. All three start the
                // same handler, which returns at state 33.
                case 32:
                    if("Name" == ___local && "" == ___uri)
                    {
                        _AssociatedBlade = (AssociatedBladeTypeImpl)spawnChildFromEnterElement((associatedBladeTypeImplClass == null ? (associatedBladeTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$AssociatedBladeTypeImpl")) : associatedBladeTypeImplClass), 33, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("Bay" == ___local && "" == ___uri)
                    {
                        _AssociatedBlade = (AssociatedBladeTypeImpl)spawnChildFromEnterElement((associatedBladeTypeImplClass == null ? (associatedBladeTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$AssociatedBladeTypeImpl")) : associatedBladeTypeImplClass), 33, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if("isPresent" == ___local && "" == ___uri)
                    {
                        _AssociatedBlade = (AssociatedBladeTypeImpl)spawnChildFromEnterElement((associatedBladeTypeImplClass == null ? (associatedBladeTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$AssociatedBladeTypeImpl")) : associatedBladeTypeImplClass), 33, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // Any element arriving after the device content belongs to the parent, so the
                // event is passed back and this handler is finished.
                case 34:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // Inside an open SlotsUsed tag, an XDirection child starts a SlotsUsedTypeImpl
                // handler that returns at state 36.
                case 35:
                    if("XDirection" == ___local && "" == ___uri)
                    {
                        _SlotsUsed = (SlotsUsedTypeImpl)spawnChildFromEnterElement((slotsUsedTypeImplClass == null ? (slotsUsedTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedTypeImpl")) : slotsUsedTypeImplClass), 36, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // States that wait for text or an end tag do not accept a new element, so the
                // event goes to the base class.
                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Handles end tags. Each text element that enterElement opened with pushAttributes is
         * closed here with popAttributes, so pushes and pops stay paired. Optional states move
         * forward and retry, as in enterElement. After the switch, the plain break leaves the loop
         * and the event reaches super.leaveElement; continue label0 re-runs the switch in the new
         * state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            while(true) 
            {
                switch(state)
                {
                // An end tag in state 0 or 3 means the device element closed with no children. Any
                // remaining bayType or location attribute is still eaten before the state is
                // checked again.
                case 0:
                    int attIdx = context.getAttribute("", "bayType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue label0;
                    }
                    break;

                case 3:
                    int attIdx1 = context.getAttribute("", "location");
                    if(attIdx1 >= 0)
                    {
                        String v = context.eatAttribute(attIdx1);
                        eatText1(v);
                        state = 6;
                        continue label0;
                    }
                    break;

                // State 8 is reached after the SlotNumber text. The matching end tag pops the
                // attributes pushed in state 6, and the machine waits for hasDevice.
                case 8:
                    if("SlotNumber" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 11:
                    if("hasDevice" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                // An end tag here means Common, and possibly more optional items after it, are
                // absent. Control moves forward through the optional states until a state that can
                // judge the tag.
                case 12:
                    state = 15;
                    continue;

                // A Common element closing with no children still gets a CommonTypeImpl handler.
                // The end tag is passed to it, and the machine resumes at state 14, where that end
                // tag is matched.
                case 13:
                    _Common = (CommonTypeImpl)spawnChildFromLeaveElement((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, ___uri, ___local, ___qname);
                    return;

                case 14:
                    if("Common" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 16:
                    state = 19;
                    continue;

                // A Status element with no children is handled the same way: a StatusTypeImpl is
                // spawned with the end tag, and the machine resumes at 18.
                case 17:
                    _Status = (StatusTypeImpl)spawnChildFromLeaveElement((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname);
                    return;

                case 18:
                    if("Status" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 19;
                        return;
                    }
                    break;

                case 19:
                    state = 22;
                    continue;

                case 21:
                    if("isPrimary" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 22;
                        return;
                    }
                    break;

                case 22:
                    state = 25;
                    continue;

                case 24:
                    if("Firmware" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 25;
                        return;
                    }
                    break;

                case 25:
                    state = 28;
                    continue;

                case 27:
                    if("AutoManager" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 28;
                        return;
                    }
                    break;

                case 28:
                    state = 31;
                    continue;

                case 30:
                    if("Temperature" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 31;
                        return;
                    }
                    break;

                case 31:
                    state = 34;
                    continue;

                case 33:
                    if("AssociatedBlade" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 34;
                        return;
                    }
                    break;

                // The end tag belongs to the enclosing element, so it is returned to the parent
                // handler together with control.
                case 34:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                // Closing SlotsUsed after the XDirection handler returns moves the machine to
                // state 16, the same state the SlotsUsedImpl branch leads to.
                case 36:
                    if("SlotsUsed" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 16;
                        return;
                    }
                    break;

                default:
                    break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes can also arrive as separate events. State 0 accepts only bayType (then waits
         * for its text in state 1), and state 3 accepts only location (state 4). In state 0, any
         * other attribute goes to the base class, so bayType must come before location.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("bayType" == ___local && "" == ___uri)
                    {
                        state = 1;
                        return;
                    }
                    break;

                case 3:
                    if("location" == ___local && "" == ___uri)
                    {
                        state = 4;
                        return;
                    }
                    break;

                // In the optional states, an attribute event moves control forward until state 34
                // hands it to the parent.
                case 12:
                    state = 15;
                    continue;

                // Attribute events inside an open Common or Status tag are passed on to a new
                // child handler, as for element events.
                case 13:
                    _Common = (CommonTypeImpl)spawnChildFromEnterAttribute((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, ___uri, ___local, ___qname);
                    return;

                case 16:
                    state = 19;
                    continue;

                case 17:
                    _Status = (StatusTypeImpl)spawnChildFromEnterAttribute((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname);
                    return;

                case 19:
                    state = 22;
                    continue;

                case 22:
                    state = 25;
                    continue;

                case 25:
                    state = 28;
                    continue;

                case 28:
                    state = 31;
                    continue;

                case 31:
                    state = 34;
                    continue;

                case 34:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes attribute events: state 2 follows the bayType text and state 5 follows the
         * location text. States 0 and 3 first eat any pending attribute from the context, as in
         * the other handlers.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            while(true) 
            {
                switch(state)
                {
                case 0:
                    int attIdx = context.getAttribute("", "bayType");
                    if(attIdx >= 0)
                    {
                        String v = context.eatAttribute(attIdx);
                        eatText2(v);
                        state = 3;
                        continue label0;
                    }
                    break;

                case 2:
                    if("bayType" == ___local && "" == ___uri)
                    {
                        state = 3;
                        return;
                    }
                    break;

                case 3:
                    int attIdx1 = context.getAttribute("", "location");
                    if(attIdx1 >= 0)
                    {
                        String v = context.eatAttribute(attIdx1);
                        eatText1(v);
                        state = 6;
                        continue label0;
                    }
                    break;

                case 5:
                    if("location" == ___local && "" == ___uri)
                    {
                        state = 6;
                        return;
                    }
                    break;

                case 12:
                    state = 15;
                    continue;

                case 13:
                    _Common = (CommonTypeImpl)spawnChildFromLeaveAttribute((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, ___uri, ___local, ___qname);
                    return;

                case 16:
                    state = 19;
                    continue;

                case 17:
                    _Status = (StatusTypeImpl)spawnChildFromLeaveAttribute((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, ___uri, ___local, ___qname);
                    return;

                case 19:
                    state = 22;
                    continue;

                case 22:
                    state = 25;
                    continue;

                case 25:
                    state = 28;
                    continue;

                case 28:
                    state = 31;
                    continue;

                case 31:
                    state = 34;
                    continue;

                case 34:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes text by state: 1 bayType, 4 location, 7 SlotNumber, 10 hasDevice, 20 isPrimary,
         * 23 Firmware. Each of these moves to the state that waits for the matching end event.
         * Optional states move forward, and state 34 gives the text to the parent. In any other
         * state the text is dropped without effect. A RuntimeException from any branch is passed
         * to handleUnexpectedTextException with the text.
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
                        int attIdx = context.getAttribute("", "bayType");
                        if(attIdx >= 0)
                        {
                            String v = context.eatAttribute(attIdx);
                            eatText2(v);
                            state = 3;
                            continue;
                        }
                        // Text seen before bayType has been read, with no bayType attribute
                        // pending, is ignored.
                        return;

                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    case 3:
                        int attIdx1 = context.getAttribute("", "location");
                        if(attIdx1 >= 0)
                        {
                            String v = context.eatAttribute(attIdx1);
                            eatText1(v);
                            state = 6;
                            continue;
                        }
                        return;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    // SlotNumber text is parsed as an int by eatText4; the other text elements are
                    // stored as strings.
                    case 7:
                        eatText4(value);
                        state = 8;
                        return;

                    case 10:
                        eatText5(value);
                        state = 11;
                        return;

                    case 12:
                        state = 15;
                        continue;

                    // Text directly inside Common or Status goes to a newly spawned child handler,
                    // which resumes this machine at 14 or 18 respectively.
                    case 13:
                        _Common = (CommonTypeImpl)spawnChildFromText((commonTypeImplClass == null ? (commonTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl$CommonTypeImpl")) : commonTypeImplClass), 14, value);
                        return;

                    case 16:
                        state = 19;
                        continue;

                    case 17:
                        _Status = (StatusTypeImpl)spawnChildFromText((statusTypeImplClass == null ? (statusTypeImplClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl")) : statusTypeImplClass), 18, value);
                        return;

                    case 19:
                        state = 22;
                        continue;

                    case 20:
                        eatText3(value);
                        state = 21;
                        return;

                    case 22:
                        state = 25;
                        continue;

                    case 23:
                        eatText6(value);
                        state = 24;
                        return;

                    case 25:
                        state = 28;
                        continue;

                    case 28:
                        state = 31;
                        continue;

                    case 31:
                        state = 34;
                        continue;

                    case 34:
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _IsPrimary = value;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Collapses whitespace before parsing, so "  12\n" becomes "12" and then 12. The flag is
         * set only after a successful parse. If the text is not an integer, the exception goes to
         * handleParseConversionException and has_SlotNumber keeps its old value.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _SlotNumber = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_SlotNumber = true;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _HasDevice = value;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Firmware = value;
                return;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
                return;
            }
        }

        /**
         * Returns the DeviceTypeImpl whose fields this handler fills.
         */
        public Object owner()
        {
            return DeviceTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------------------------");
        }

        /**
         * Lets a caller start the machine at a chosen state instead of the one the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }
    }


    /**
     * Holds the Common child: Product, optional SerialNum, Name, NodeId, optional HomePageURL and
     * optional DrillDownURL, in that order. The whole group is optional: the unmarshaller accepts
     * an empty Common, and serializeBody writes nothing unless the three required values are
     * present. It has no attributes or namespace declarations of its own.
     */
    public static class CommonTypeImpl
        implements com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.CommonType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _HomePageURL;
        protected String _Product;
        protected String _SerialNum;
        protected String _Name;
        protected String _NodeId;
        protected String _DrillDownURL;
        public static final Class version;
        /**
         * Grammar cached separately for CommonTypeImpl on the first createRawValidator call.
         */
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS()
        {
            return commonTypeClass == null ? (commonTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$CommonType")) : commonTypeClass;
        }

        public String getHomePageURL()
        {
            return _HomePageURL;
        }

        public void setHomePageURL(String value)
        {
            _HomePageURL = value;
        }

        public String getProduct()
        {
            return _Product;
        }

        public void setProduct(String value)
        {
            _Product = value;
        }

        public String getSerialNum()
        {
            return _SerialNum;
        }

        public void setSerialNum(String value)
        {
            _SerialNum = value;
        }

        public String getName()
        {
            return _Name;
        }

        public void setName(String value)
        {
            _Name = value;
        }

        public String getNodeId()
        {
            return _NodeId;
        }

        public void setNodeId(String value)
        {
            _NodeId = value;
        }

        public String getDrillDownURL()
        {
            return _DrillDownURL;
        }

        public void setDrillDownURL(String value)
        {
            _DrillDownURL = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        /**
         * The whole body is conditional on Name, Product and NodeId all being non-null. Example:
         * with Product "X", Name "n" and NodeId null, nothing is written, and the parent's Common
         * tags enclose empty content. SerialNum, HomePageURL and DrillDownURL are written only
         * when non-null.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if(_Name != null && _Product != null && _NodeId != null)
            {
                context.startElement("", "Product");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_Product, "Product");
                }
                catch(Exception e)
                {
                    com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                if(_SerialNum != null)
                {
                    context.startElement("", "SerialNum");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try
                    {
                        context.text(_SerialNum, "SerialNum");
                    }
                    catch(Exception e)
                    {
                        com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                context.startElement("", "Name");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_Name, "Name");
                }
                catch(Exception e)
                {
                    com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "NodeId");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_NodeId, "NodeId");
                }
                catch(Exception e)
                {
                    com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                if(_HomePageURL != null)
                {
                    context.startElement("", "HomePageURL");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try
                    {
                        context.text(_HomePageURL, "HomePageURL");
                    }
                    catch(Exception e)
                    {
                        com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if(_DrillDownURL != null)
                {
                    context.startElement("", "DrillDownURL");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try
                    {
                        context.text(_DrillDownURL, "DrillDownURL");
                    }
                    catch(Exception e)
                    {
                        com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }
        }

        /**
         * CommonTypeImpl contributes no attributes, and serializeURIs below contributes no
         * namespace URIs, so the parent's calls to these passes add nothing.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            // Uses the same commonTypeClass cache as PRIMARY_INTERFACE_CLASS, so whichever runs
            // first performs the lookup.
            return commonTypeClass == null ? (commonTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$CommonType")) : commonTypeClass;
        }

        public DocumentDeclaration createRawValidator()
        {
            // The grammar is loaded once per class and then shared; each call wraps it in a new
            // REDocumentDeclaration.
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize("");
            return new REDocumentDeclaration(schemaFragment);
        }

        static
        {
            // Shares jaxbVersionClass with the outer class, so it reuses the version class if it
            // has already been loaded.
            version = jaxbVersionClass == null ? (jaxbVersionClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : jaxbVersionClass;
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            /**
             * The six eatText methods store the element text verbatim into the matching field and
             * route any exception to handleParseConversionException. eatText1 is for HomePageURL.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try
                {
                    _HomePageURL = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try
                {
                    _Product = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try
                {
                    _SerialNum = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try
                {
                    _Name = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try
                {
                    _NodeId = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try
                {
                    _DrillDownURL = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            /**
             * States: 0 Product (otherwise the group is empty and control jumps to 18), 3 optional
             * SerialNum, 6 Name, 9 NodeId, 12 optional HomePageURL, 15 optional DrillDownURL, 18
             * return to the parent. Name and NodeId have no skip, so a missing one sends the event
             * to super.enterElement.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    // If anything other than Product comes first, Common is treated as empty and
                    // the event goes back to the parent through state 18.
                    case 0:
                        if("Product" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        state = 18;
                        continue;

                    case 3:
                        if("SerialNum" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;

                    case 6:
                        if("Name" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;

                    case 9:
                        if("NodeId" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;

                    case 12:
                        if("HomePageURL" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        state = 15;
                        continue;

                    case 15:
                        if("DrillDownURL" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        state = 18;
                        continue;

                    // Any element past DrillDownURL belongs to the parent, which then sees it
                    // while waiting for the Common end tag.
                    case 18:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                    default:
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            /**
             * Each text element's end tag pops the attributes pushed when it opened and moves to
             * the next element state. Optional states move forward, and state 18 returns the end
             * tag to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 2:
                        if("Product" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;

                    case 3:
                        state = 6;
                        continue;

                    case 5:
                        if("SerialNum" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;

                    case 8:
                        if("Name" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;

                    case 11:
                        if("NodeId" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;

                    case 12:
                        state = 15;
                        continue;

                    case 14:
                        if("HomePageURL" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;

                    case 15:
                        state = 18;
                        continue;

                    case 17:
                        if("DrillDownURL" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;

                    case 18:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                    // An end tag in state 0 means Common had no children, so control goes to state
                    // 18 and the end tag is passed back to the parent handler.
                    case 0:
                        state = 18;
                        continue;

                    default:
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * This type defines no attributes. An attribute event in an optional state moves
             * forward to 18 and goes to the parent; in any other state it goes to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        state = 18;
                        continue;

                    case 3:
                        state = 6;
                        continue;

                    case 12:
                        state = 15;
                        continue;

                    case 15:
                        state = 18;
                        continue;

                    case 18:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
            }

            /**
             * Mirrors enterAttribute: optional states move forward to the parent hand-off, and
             * other states defer to the base class.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        state = 18;
                        continue;

                    case 3:
                        state = 6;
                        continue;

                    case 12:
                        state = 15;
                        continue;

                    case 15:
                        state = 18;
                        continue;

                    case 18:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
            }

            /**
             * Text routing: 1 Product, 4 SerialNum, 7 Name, 10 NodeId, 13 HomePageURL, 16
             * DrillDownURL. Optional states move forward, state 18 passes the text to the parent,
             * and any other state drops it. A RuntimeException goes to
             * handleUnexpectedTextException.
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
                            state = 18;
                            continue;

                        case 1:
                            eatText2(value);
                            state = 2;
                            return;

                        case 3:
                            state = 6;
                            continue;

                        case 4:
                            eatText3(value);
                            state = 5;
                            return;

                        case 7:
                            eatText4(value);
                            state = 8;
                            return;

                        case 10:
                            eatText5(value);
                            state = 11;
                            return;

                        case 12:
                            state = 15;
                            continue;

                        case 13:
                            eatText1(value);
                            state = 14;
                            return;

                        case 15:
                            state = 18;
                            continue;

                        case 16:
                            eatText6(value);
                            state = 17;
                            return;

                        case 18:
                            revertToParentFromText(value);
                            return;

                        default:
                            return;
                        }
                    }
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Returns the CommonTypeImpl that this handler fills.
             */
            public Object owner()
            {
                return CommonTypeImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "-------------------");
            }

            /**
             * Lets a caller start the machine at a chosen state.
             */
            protected Unmarshaller(UnmarshallingContext context, int state)
            {
                this(context);
                this.state = state;
            }
        }

    }


    /**
     * Holds the AutoManager child: an AMStatus element followed by a StatusURL element, both
     * required. It defines no attributes or namespace URIs.
     */
    public static class AutoManagerTypeImpl
        implements com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AutoManagerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _StatusURL;
        protected String _AMStatus;
        public static final Class version;
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS()
        {
            return autoManagerTypeClass == null ? (autoManagerTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AutoManagerType")) : autoManagerTypeClass;
        }

        public String getStatusURL()
        {
            return _StatusURL;
        }

        public void setStatusURL(String value)
        {
            _StatusURL = value;
        }

        public String getAMStatus()
        {
            return _AMStatus;
        }

        public void setAMStatus(String value)
        {
            _AMStatus = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        /**
         * Always writes both elements, AMStatus first, even when a field is null. This matches the
         * unmarshaller, which needs AMStatus in state 0 and StatusURL in state 3.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "AMStatus");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_AMStatus, "AMStatus");
            }
            catch(Exception e)
            {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "StatusURL");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_StatusURL, "StatusURL");
            }
            catch(Exception e)
            {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return autoManagerTypeClass == null ? (autoManagerTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AutoManagerType")) : autoManagerTypeClass;
        }

        /**
         * Caches this class's grammar on the first call; later calls reuse it.
         */
        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize("");
            return new REDocumentDeclaration(schemaFragment);
        }

        static
        {
            // Reuses the shared version class if another class has already loaded it.
            version = jaxbVersionClass == null ? (jaxbVersionClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : jaxbVersionClass;
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            /**
             * eatText1 stores StatusURL and eatText2 stores AMStatus, both verbatim, with
             * exceptions routed to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try
                {
                    _StatusURL = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try
                {
                    _AMStatus = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            /**
             * With no optional items there is no loop: each state either matches its single
             * expected element or, when unmatched or when no case applies, falls to
             * super.enterElement. State 6, after StatusURL closes, returns the event to the
             * parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch(state)
                {
                case 0:
                    if("AMStatus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;

                case 3:
                    if("StatusURL" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * State 2 closes AMStatus and waits for StatusURL. State 5 closes StatusURL and
             * reaches the final state 6. In state 6 the end tag belongs to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 2:
                    if("AMStatus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 5:
                    if("StatusURL" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * No attributes are defined. Only the final state 6 passes an attribute event to the
             * parent; every other state gives it to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch(state)
                {
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * State 1 holds the AMStatus text and state 4 the StatusURL text. State 6 passes text
             * to the parent, and text in other states is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try
                {
                    switch(state)
                    {
                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    case 4:
                        eatText1(value);
                        state = 5;
                        return;

                    case 6:
                        revertToParentFromText(value);
                        return;
                    }
                    return;
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            public Object owner()
            {
                return AutoManagerTypeImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                // The fixed string argument is passed unchanged to the base handler.
                super(context, "-------");
            }

            /**
             * Lets a caller start the machine at a chosen state.
             */
            protected Unmarshaller(UnmarshallingContext context, int state)
            {
                this(context);
                this.state = state;
            }
        }

    }


    /**
     * Holds the AssociatedBlade child: optional Name, optional integer Bay and a required
     * isPresent element, in that order. It has no attributes or namespace URIs of its own.
     */
    public static class AssociatedBladeTypeImpl
        implements com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AssociatedBladeType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        protected String _IsPresent;
        /**
         * Records whether _Bay has been assigned, by setBay or by a successful parse in eatText2.
         * serializeBody writes Bay only while it is true.
         */
        protected boolean has_Bay;
        protected int _Bay;
        protected String _Name;
        public static final Class version;
        private static Grammar schemaFragment;

        private static final Class PRIMARY_INTERFACE_CLASS()
        {
            return associatedBladeTypeClass == null ? (associatedBladeTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AssociatedBladeType")) : associatedBladeTypeClass;
        }

        public String getIsPresent()
        {
            return _IsPresent;
        }

        public void setIsPresent(String value)
        {
            _IsPresent = value;
        }

        public int getBay()
        {
            return _Bay;
        }

        /**
         * Even setBay(0) raises the flag, so the element is written as <Bay>0</Bay>. A Bay that
         * was never set is omitted, even though getBay then returns 0.
         */
        public void setBay(int value)
        {
            _Bay = value;
            has_Bay = true;
        }

        public String getName()
        {
            return _Name;
        }

        public void setName(String value)
        {
            _Name = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
        {
            return new Unmarshaller(context);
        }

        /**
         * Name is written only when non-null and Bay only when has_Bay is true. isPresent is
         * always written, matching the unmarshaller, which requires it in state 6.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            if(_Name != null)
            {
                context.startElement("", "Name");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    context.text(_Name, "Name");
                }
                catch(Exception e)
                {
                    com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if(has_Bay)
            {
                context.startElement("", "Bay");
                context.endNamespaceDecls();
                context.endAttributes();
                try
                {
                    // printInt produces the lexical form, for example 4 becomes "4".
                    context.text(DatatypeConverter.printInt(_Bay), "Bay");
                }
                catch(Exception e)
                {
                    com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "isPresent");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_IsPresent, "IsPresent");
            }
            catch(Exception e)
            {
                com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface()
        {
            return associatedBladeTypeClass == null ? (associatedBladeTypeClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AssociatedBladeType")) : associatedBladeTypeClass;
        }

        /**
         * Caches this class's grammar on the first call and wraps it in a new declaration each
         * time.
         */
        public DocumentDeclaration createRawValidator()
        {
            if(schemaFragment == null)
                schemaFragment = SchemaDeserializer.deserialize("");
            return new REDocumentDeclaration(schemaFragment);
        }

        static
        {
            // Shares the version class cache with the other classes in this file.
            version = jaxbVersionClass == null ? (jaxbVersionClass = DeviceTypeImpl.loadClass("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : jaxbVersionClass;
        }

        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            /**
             * eatText1 stores Name and eatText3 stores isPresent, both verbatim; only Bay needs
             * conversion.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try
                {
                    _Name = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and then parses, so " 3 " becomes 3. The flag is set only after
             * the parse succeeds, so bad text leaves has_Bay unchanged and reports through
             * handleParseConversionException.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try
                {
                    _Bay = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                    has_Bay = true;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try
                {
                    _IsPresent = value;
                    return;
                }
                catch(Exception e)
                {
                    handleParseConversionException(e);
                }
            }

            /**
             * States: 0 optional Name, 3 optional Bay, 6 required isPresent, 9 hand back to the
             * parent. Skipping from 0 to 3 to 6 lets a document start with any of the three; an
             * element other than isPresent in state 6 goes to the base class.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        if("Name" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        state = 3;
                        continue;

                    case 3:
                        if("Bay" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        state = 6;
                        continue;

                    case 6:
                        if("isPresent" == ___local && "" == ___uri)
                        {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;

                    case 9:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;

                    default:
                        break;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
            }

            /**
             * States 0 and 3 move forward on an end tag, but state 6 has no case. Closing
             * AssociatedBlade before isPresent therefore reaches super.leaveElement. After
             * isPresent closes, state 9 returns the end tag to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 2:
                        if("Name" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;

                    case 3:
                        state = 6;
                        continue;

                    case 5:
                        if("Bay" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;

                    case 8:
                        if("isPresent" == ___local && "" == ___uri)
                        {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;

                    case 9:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;

                    case 0:
                        state = 3;
                        continue;

                    default:
                        break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return;
                }
            }

            /**
             * No attributes are defined. The optional states move forward, state 9 passes the
             * event to the parent, and any other state defers to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        state = 3;
                        continue;

                    case 3:
                        state = 6;
                        continue;

                    case 9:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while(true)
                {
                    switch(state)
                    {
                    case 0:
                        state = 3;
                        continue;

                    case 3:
                        state = 6;
                        continue;

                    case 9:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;

                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
            }

            /**
             * State 1 holds the Name text, 4 the Bay text and 7 the isPresent text. States 0 and 3
             * skip forward, state 9 passes text to the parent, and other states drop it. A
             * RuntimeException goes to handleUnexpectedTextException.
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
                            state = 3;
                            continue;

                        case 1:
                            eatText1(value);
                            state = 2;
                            return;

                        case 3:
                            state = 6;
                            continue;

                        case 4:
                            eatText2(value);
                            state = 5;
                            return;

                        case 7:
                            eatText3(value);
                            state = 8;
                            return;

                        case 9:
                            revertToParentFromText(value);
                            return;

                        default:
                            return;
                        }
                    }
                }
                catch(RuntimeException e)
                {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Returns the AssociatedBladeTypeImpl that this handler fills.
             */
            public Object owner()
            {
                return AssociatedBladeTypeImpl.this;
            }

            public Unmarshaller(UnmarshallingContext context)
            {
                super(context, "----------");
            }

            /**
             * Lets a caller start the machine at a chosen state.
             */
            protected Unmarshaller(UnmarshallingContext context, int state)
            {
                this(context);
                this.state = state;
            }
        }

    }

}
