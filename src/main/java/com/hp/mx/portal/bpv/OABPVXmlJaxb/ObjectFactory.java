/*
 * Sets up a JAXB context for the OABPVXmlJaxb content interfaces by passing a shared GrammarInfo
 * to DefaultJAXBContextImpl. GrammarInfo is built from two static maps. One maps each content
 * interface to the name of its implementation class. The other maps unqualified root element names
 * to the interface bound to them. Static initialization runs top to bottom: the maps are created,
 * then grammarInfo and version are set, and the static block at the end fills both maps. The
 * create methods skip reflection and construct the matching implementation class directly.
 */
package com.hp.mx.portal.bpv.OABPVXmlJaxb;

import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.DefaultJAXBContextImpl;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.GrammarInfo;
import com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Every instance shares the single static grammarInfo, so all contexts made by this class describe
 * the same fixed set of bindings.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects and values are implementation class names held as strings.
     * The static block puts 24 entries, which stays under the resize threshold of 33 × 0.75 =
     * 24.75, so the map never rehashes while it is filled.
     */
    private static HashMap defaultImplementations = new HashMap(33, 0.750000F);
    /**
     * Keys are QNames with an empty namespace URI and a local name. Values are the interface Class
     * for that root element. The static block adds ten entries, and each value is also a key in
     * defaultImplementations.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * This must stay below the two map fields, because static initializers run in textual order
     * and the maps would otherwise still be null here. The maps are still empty at this point and
     * are filled only later by the static block. The forward reference to objectFactoryClass
     * compiles because it is qualified with the class name.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (ObjectFactory.objectFactoryClass == null) ? (ObjectFactory.objectFactoryClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.ObjectFactory")) : ObjectFactory.objectFactoryClass);
    /**
     * Loading this class during static initialization means a missing version class stops
     * ObjectFactory itself from initializing, through the error thrown by classForName.
     */
    public static final java.lang.Class version = (ObjectFactory.jaxbVersionClass == null) ? (ObjectFactory.jaxbVersionClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.JAXBVersion")) : ObjectFactory.jaxbVersionClass;

    /**
     * Hands the shared grammar to the superclass, so no per-instance mapping data exists in this
     * class.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Overrides exist only to expose these methods publicly on this type; all lookup and property
     * handling stays in DefaultJAXBContextImpl.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    public java.lang.Object getProperty(java.lang.String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    public void setProperty(java.lang.String name, java.lang.Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a new object from the implementation's no-arg constructor, with
     * nothing cached or shared between calls. The interface-to-implementation pairs match the
     * entries in defaultImplementations, so adding or renaming a type means updating both places.
     */
    public com.hp.mx.portal.bpv.OABPVXmlJaxb.Attribute createAttribute()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerType createPowerType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType createAttributeType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType createStatusType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.TemperatureType createTemperatureType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl();
    }

    /**
     * Nested content interfaces get nested implementation classes: DeviceType.CommonType is paired
     * with DeviceTypeImpl.CommonTypeImpl.
     */
    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.CommonType createDeviceTypeCommonType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AssociatedBladeType createDeviceTypeAssociatedBladeType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.AssociatedBladeTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsedType createSlotsUsedType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosure createBladeEnclosure()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.BladeEnclosureImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType createPowerSupplyUnitType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.Power createPower()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.Temperature createTemperature()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.VCM createVCM()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnit createPowerSupplyUnit()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.FANS createFANS()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.FANSType createFANSType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosureType createBladeEnclosureType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.Status createStatus()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.VCMType createVCMType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType createDeviceType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl();
    }

    /**
     * Same nesting as the DeviceType factories, here for the threshold type inside
     * TemperatureType.
     */
    public com.hp.mx.portal.bpv.OABPVXmlJaxb.TemperatureType.ThresholdType createTemperatureTypeThresholdType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType.AutoManagerType createDeviceTypeAutoManagerType()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.AutoManagerTypeImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.Device createDevice()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceImpl();
    }

    public com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed createSlotsUsed()
        throws JAXBException {
        return new com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedImpl();
    }

    /**
     * Package-private helper shared by every cached Class lookup in this class. It turns a failed
     * lookup into an unchecked error, so static initializers and field initializers can call it
     * without a try block.
     */
    static java.lang.Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            // initCause keeps the original ClassNotFoundException as the cause. Because
            // NoClassDefFoundError is an Error, it leaves static initialization unwrapped, and
            // later uses of ObjectFactory then fail to initialize the class again.
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * These cache fields deliberately have no initializers. They are declared after grammarInfo
     * and version but assigned while those run. An explicit "= null" here would execute afterwards
     * in textual order and wipe the cached value.
     */
    static java.lang.Class objectFactoryClass;
    static java.lang.Class jaxbVersionClass;
    /**
     * One cache slot per content interface. Each stays null until its first "x == null ? (x =
     * classForName(...)) : x" expression runs, and that expression then stores and reuses the
     * loaded Class.
     */
    static java.lang.Class attributeClass;
    static java.lang.Class powerTypeClass;
    static java.lang.Class attributeTypeClass;
    static java.lang.Class statusTypeClass;
    static java.lang.Class temperatureTypeClass;
    static java.lang.Class deviceTypeCommonTypeClass;
    static java.lang.Class deviceTypeAssociatedBladeTypeClass;
    static java.lang.Class slotsUsedTypeClass;
    static java.lang.Class bladeEnclosureClass;
    static java.lang.Class powerSupplyUnitTypeClass;
    static java.lang.Class powerClass;
    static java.lang.Class temperatureClass;
    static java.lang.Class vcmClass;
    static java.lang.Class powerSupplyUnitClass;
    static java.lang.Class fansClass;
    static java.lang.Class fansTypeClass;
    static java.lang.Class bladeEnclosureTypeClass;
    static java.lang.Class statusClass;
    static java.lang.Class vcmTypeClass;
    static java.lang.Class deviceTypeClass;
    static java.lang.Class thresholdTypeClass;
    static java.lang.Class autoManagerTypeClass;
    static java.lang.Class deviceClass;
    static java.lang.Class slotsUsedClass;

    static {
        // Registers each content interface against its implementation class name. The ternary
        // loads the interface once and stores it in its cache field, so the rootTagMap puts below
        // reuse that Class without a second Class.forName.
        defaultImplementations.put((attributeClass == null) ? (attributeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Attribute")) : attributeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeImpl");
        defaultImplementations.put((powerTypeClass == null) ? (powerTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerType")) : powerTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerTypeImpl");
        defaultImplementations.put((attributeTypeClass == null) ? (attributeTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.AttributeType")) : attributeTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.AttributeTypeImpl");
        defaultImplementations.put((statusTypeClass == null) ? (statusTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.StatusType")) : statusTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusTypeImpl");
        defaultImplementations.put((temperatureTypeClass == null) ? (temperatureTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.TemperatureType")) : temperatureTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl");
        // Nested interfaces are loaded by their binary name, with '$' separating outer and inner
        // class, because Class.forName does not accept the dotted source form for member types.
        defaultImplementations.put((deviceTypeCommonTypeClass == null) ? (deviceTypeCommonTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$CommonType")) : deviceTypeCommonTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.CommonTypeImpl");
        defaultImplementations.put((deviceTypeAssociatedBladeTypeClass == null) ? (deviceTypeAssociatedBladeTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AssociatedBladeType")) : deviceTypeAssociatedBladeTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.AssociatedBladeTypeImpl");
        defaultImplementations.put((slotsUsedTypeClass == null) ? (slotsUsedTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsedType")) : slotsUsedTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedTypeImpl");
        defaultImplementations.put((bladeEnclosureClass == null) ? (bladeEnclosureClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosure")) : bladeEnclosureClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.BladeEnclosureImpl");
        defaultImplementations.put((powerSupplyUnitTypeClass == null) ? (powerSupplyUnitTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnitType")) : powerSupplyUnitTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitTypeImpl");
        defaultImplementations.put((powerClass == null) ? (powerClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Power")) : powerClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerImpl");
        defaultImplementations.put((temperatureClass == null) ? (temperatureClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Temperature")) : temperatureClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureImpl");
        defaultImplementations.put((vcmClass == null) ? (vcmClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.VCM")) : vcmClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMImpl");
        defaultImplementations.put((powerSupplyUnitClass == null) ? (powerSupplyUnitClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnit")) : powerSupplyUnitClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.PowerSupplyUnitImpl");
        defaultImplementations.put((fansClass == null) ? (fansClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.FANS")) : fansClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSImpl");
        defaultImplementations.put((fansTypeClass == null) ? (fansTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.FANSType")) : fansTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.FANSTypeImpl");
        defaultImplementations.put((bladeEnclosureTypeClass == null) ? (bladeEnclosureTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosureType")) : bladeEnclosureTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.BladeEnclosureTypeImpl");
        defaultImplementations.put((statusClass == null) ? (statusClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Status")) : statusClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.StatusImpl");
        defaultImplementations.put((vcmTypeClass == null) ? (vcmTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.VCMType")) : vcmTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.VCMTypeImpl");
        defaultImplementations.put((deviceTypeClass == null) ? (deviceTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType")) : deviceTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl");
        defaultImplementations.put((thresholdTypeClass == null) ? (thresholdTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.TemperatureType$ThresholdType")) : thresholdTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.TemperatureTypeImpl.ThresholdTypeImpl");
        defaultImplementations.put((autoManagerTypeClass == null) ? (autoManagerTypeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.DeviceType$AutoManagerType")) : autoManagerTypeClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceTypeImpl.AutoManagerTypeImpl");
        defaultImplementations.put((deviceClass == null) ? (deviceClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Device")) : deviceClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.DeviceImpl");
        defaultImplementations.put((slotsUsedClass == null) ? (slotsUsedClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed")) : slotsUsedClass, "com.hp.mx.portal.bpv.OABPVXmlJaxb.impl.SlotsUsedImpl");
        // Only ten of the 24 interfaces are root elements. Each lookup here hits a cache field
        // already filled above; for example, bladeEnclosureClass was set by its
        // defaultImplementations put, so this line reads the field instead of calling
        // classForName. A root element whose interface is missing from this map gets no entry in
        // the grammar built from it.
        rootTagMap.put(new QName("", "BladeEnclosure"), (bladeEnclosureClass == null) ? (bladeEnclosureClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.BladeEnclosure")) : bladeEnclosureClass);
        rootTagMap.put(new QName("", "Status"), (statusClass == null) ? (statusClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Status")) : statusClass);
        rootTagMap.put(new QName("", "FANS"), (fansClass == null) ? (fansClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.FANS")) : fansClass);
        rootTagMap.put(new QName("", "VCM"), (vcmClass == null) ? (vcmClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.VCM")) : vcmClass);
        rootTagMap.put(new QName("", "PowerSupplyUnit"), (powerSupplyUnitClass == null) ? (powerSupplyUnitClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.PowerSupplyUnit")) : powerSupplyUnitClass);
        rootTagMap.put(new QName("", "Temperature"), (temperatureClass == null) ? (temperatureClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Temperature")) : temperatureClass);
        rootTagMap.put(new QName("", "Attribute"), (attributeClass == null) ? (attributeClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Attribute")) : attributeClass);
        rootTagMap.put(new QName("", "Device"), (deviceClass == null) ? (deviceClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Device")) : deviceClass);
        rootTagMap.put(new QName("", "Power"), (powerClass == null) ? (powerClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.Power")) : powerClass);
        // Last static step: once this block finishes, both maps are complete, and every
        // constructor call after it shares the filled maps through grammarInfo.
        rootTagMap.put(new QName("", "SlotsUsed"), (slotsUsedClass == null) ? (slotsUsedClass = classForName("com.hp.mx.portal.bpv.OABPVXmlJaxb.SlotsUsed")) : slotsUsedClass);
    }

}
