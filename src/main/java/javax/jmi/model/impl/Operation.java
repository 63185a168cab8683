package javax.jmi.model.impl;

/**
 * The Reflective instance for operation.
 */
public class Operation extends com.sap.ip.mmr.mof14.model.impl.Operation implements java.io.Serializable,  com.sap.ip.mmr.IMMRInstance,  javax.jmi.model.Operation   {



    /** The serial version UID for serialization mechanism. 
      * @generated
    */
    static final long serialVersionUID = -628296377;




    /** The default constuctor is for JMI interface compliance. 
      * @generated
    */
	public Operation() {
		___init();
	}

    /** The constuctor for book keeping (without connecting to repository). 
      * @generated
    */
	public Operation(com.sap.ip.mmr.IRepository repository) {
		super(repository);
		___init();
	}

    /** Generated reflective method to get the value for JMI attribute
      * name in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.lang.String getName() {
		this.assertConnectionOpen("___createInstance(...)");
		return this.__name;
	}

    /** Generated reflective method to set the value for JMI attribute
      * name in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setName(java.lang.String newValue) {
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.__name = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("name");
	}

    /** Generated reflective method to get the value for JMI attribute
      * annotation in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.lang.String getAnnotation() {
		this.assertConnectionOpen("___createInstance(...)");
		return this.__annotation;
	}

    /** Generated reflective method to set the value for JMI attribute
      * annotation in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setAnnotation(java.lang.String newValue) {
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.__annotation = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("annotation");
	}

    /** Generated reflective method to get the value for JMI attribute
      * scope in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public javax.jmi.model.ScopeKind getScope() {
		this.assertConnectionOpen("___createInstance(...)");
		return this.__scope;
	}

    /** Generated reflective method to set the value for JMI attribute
      * scope in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setScope(javax.jmi.model.ScopeKind newValue) {
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.__scope = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("scope");
	}

    /** Generated reflective method to get the value for JMI attribute
      * scope in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.lang.String get__scope() {
		if (this.__scope == null) {
			return null;
		} else {
			return this.__scope.toString();
		}
	}

    /** Generated reflective method to set the value for JMI attribute
      * scope in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void set__scope(java.lang.String value) {
		this.__scope =
			javax.jmi.model.ScopeKindEnum.forName(value);
	}


    /** Generated reflective method to get the value for JMI attribute
      * visibility in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public javax.jmi.model.VisibilityKind getVisibility() {
		this.assertConnectionOpen("___createInstance(...)");
		return this.__visibility;
	}

    /** Generated reflective method to set the value for JMI attribute
      * visibility in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setVisibility(javax.jmi.model.VisibilityKind newValue) {
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.__visibility = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("visibility");
	}

    /** Generated reflective method to get the value for JMI attribute
      * visibility in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.lang.String get__visibility() {
		if (this.__visibility == null) {
			return null;
		} else {
			return this.__visibility.toString();
		}
	}

    /** Generated reflective method to set the value for JMI attribute
      * visibility in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void set__visibility(java.lang.String value) {
		this.__visibility =
			javax.jmi.model.VisibilityKindEnum.forName(value);
	}


    /** Generated reflective method to get the value for JMI attribute
      * isQuery in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public boolean isQuery() {
		this.assertConnectionOpen("___createInstance(...)");
		return this.__isQuery;
	}

    /** Generated reflective method to set the value for JMI attribute
      * isQuery in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setQuery(boolean newValue) {
		this.assertConnectionOpen("___createInstance(...)");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.__isQuery = newValue;
		this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
		this.add___AttributeNamesChanged("isQuery");
	}

    /** Generated reflective method to get the collection for JMI reference requiredElements
      * in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.util.Collection getRequiredElements() {
		this.assertConnectionOpen("getRequiredElements");
		java.util.List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("196CF94F-7A01-D228-A74B-6503916D", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}

    /** Generated reflective method to get the JMI reference container for
      * {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public javax.jmi.model.Namespace getContainer() {
		this.assertConnectionOpen("getContainer");
		java.util.List list = this.get___Repository().getAssociationsContainer().querySecondEnd("4F217B07-80F7-2472-F8F4-F2435917", this);

		java.lang.Object o = null;

		if (list != null) {
		  if (list.size() > 0) {
			o = list.iterator().next();
		  }			
		} 

		return (javax.jmi.model.Namespace) o;
	}

    /** Generated reflective method to set the JMI reference container for
      * {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public void setContainer(javax.jmi.model.Namespace newValue) {
		this.assertConnectionOpen("setContainer");
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return;
		}
		this.get___Repository().getAssociationsContainer().refAddLink("4F217B07-80F7-2472-F8F4-F2435917", newValue, this);
	}

    /** Generated reflective method to get the collection for JMI reference constraints
      * in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.util.Collection getConstraints() {
		this.assertConnectionOpen("getConstraints");
		java.util.List list = this.get___Repository().getAssociationsContainer().querySecondEnd("ADFED6B8-C47E-AAB2-8703-47BB80A1", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}

    /** Generated reflective method to get the collection for JMI reference contents
      * in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.util.List getContents() {
		this.assertConnectionOpen("getContents");
		java.util.List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("4F217B07-80F7-2472-F8F4-F2435917", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}

    /** Generated reflective method to get the collection for JMI reference exceptions
      * in {@link javax.jmi.model.impl.Operation}.
      * @generated
    */
	public java.util.List getExceptions() {
		this.assertConnectionOpen("getExceptions");
		java.util.List list = this.get___Repository().getAssociationsContainer().queryFirstEnd("5103DC07-8CF0-D4B9-AF3A-F84DC9A5", this);
		if (com.sap.ip.mmr.StateEnum.STATE_READ_ONLY.equals(this.get___State())) {
			return new com.sap.ip.mmr.foundation.UnmodifiableList(list);
		}
		return list;
	}



    /** The constuctor for book keeping (without connecting to repository). 
      * @generated
    */
	public Operation(com.sap.ip.mmr.IRepository repository,java.lang.String name,java.lang.String annotation,javax.jmi.model.ScopeKind scope,javax.jmi.model.VisibilityKind visibility,boolean isQuery) {
		super(repository);
		___init();
		this.__name = name;
		this.__annotation = annotation;
		this.__scope = scope;
		if (scope instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) scope).set___ImmediateComposite(this);
		}
		this.__visibility = visibility;
		if (visibility instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) visibility).set___ImmediateComposite(this);
		}
		this.__isQuery = isQuery;
	}

    /** Initializes the generator version and the meta data of the type.
     * @generated
     */
	private void ___init() {
		this.___generatorVersion = "2.4.0";
		___qualifiedNameOfType = new String[] { "Model", "Operation" };
		___mofIdMetaObject = "267822E3-594F-0FDF-ABB0-5A25838B";
		___qualifiedNameImmediatePackage = new String[]{ "Model" };
	}


    /** The constuctor for cloning objects (without connecting to repository).
      *	@generated
      */
	public  com.sap.ip.mmr.IMMRInstance ___clone() {

		com.sap.ip.mmr.IMMRInstance mmri =
			new Operation(this.get___Repository());
		
		mmri.setMmrId(this.getMmrId());
		mmri.___copy(this);
				
		return mmri;
	}

    /** Generated implementation for the method <code>throwsConstraintViolations</code>.
      * @ocl not specified
      * @generated
      */
    public boolean throwsConstraintViolations (){
        
        return true;
    }

	/**
	 * Method should not be used.
	 * @generated
	 */
	public void set___MofIdMetaObject(String mofIdMetaObject) {
	}


    /** Map containing information about which attribute is mapped to which
      * integer constant used in methods refGet/SetValue.
      * @generated
    */
	private static transient java.util.Map ___mapFeatureId = null;


    /** Feature ID for JMI attribute name.
      * @generated
	*/	
	public static final int ___FeatureID_name = 0;

    /** Feature ID for JMI attribute qualifiedName.
      * @generated
	*/	
	public static final int ___FeatureID_qualifiedName = 1;

    /** Feature ID for JMI attribute annotation.
      * @generated
	*/	
	public static final int ___FeatureID_annotation = 2;

    /** Feature ID for JMI attribute scope.
      * @generated
	*/	
	public static final int ___FeatureID_scope = 3;

    /** Feature ID for JMI attribute visibility.
      * @generated
	*/	
	public static final int ___FeatureID_visibility = 4;

    /** Feature ID for JMI attribute isQuery.
      * @generated
	*/	
	public static final int ___FeatureID_isQuery = 5;

    /** Feature ID for JMI reference requiredElements.
      * @generated
	*/	
	public static final int ___FeatureID_requiredElements = 6;

    /** Feature ID for JMI reference container.
      * @generated
	*/	
	public static final int ___FeatureID_container = 7;

    /** Feature ID for JMI reference constraints.
      * @generated
	*/	
	public static final int ___FeatureID_constraints = 8;

    /** Feature ID for JMI reference contents.
      * @generated
	*/	
	public static final int ___FeatureID_contents = 9;

    /** Feature ID for JMI reference exceptions.
      * @generated
	*/	
	public static final int ___FeatureID_exceptions = 10;

    /** Feature ID for M2M internal attribute ___description.
      * @generated
	*/	
	public static final int ___FeatureID____description = 11;

    /** Feature ID for M2M internal attribute ___qualifiedNameOfType.
      * @generated
	*/	
	public static final int ___FeatureID____qualifiedNameOfType = 12;

    /** Feature ID for M2M internal attribute ___deployUnit.
      * @generated
	*/	
	public static final int ___FeatureID____deployUnit = 13;



    /** Initilizes static map containing information about which attribute is
     * mapped to which featureID.
      * @generated
     */
	public static synchronized void initFeatureConstants() {

		if (___mapFeatureId == null) {
		
			___mapFeatureId = new java.util.HashMap();
			___mapFeatureId.put("name",
				new Integer(___FeatureID_name));

			___mapFeatureId.put("qualifiedName",
				new Integer(___FeatureID_qualifiedName));

			___mapFeatureId.put("annotation",
				new Integer(___FeatureID_annotation));

			___mapFeatureId.put("scope",
				new Integer(___FeatureID_scope));

			___mapFeatureId.put("visibility",
				new Integer(___FeatureID_visibility));

			___mapFeatureId.put("isQuery",
				new Integer(___FeatureID_isQuery));

			___mapFeatureId.put("requiredElements",
				new Integer(___FeatureID_requiredElements));

			___mapFeatureId.put("container",
				new Integer(___FeatureID_container));

			___mapFeatureId.put("constraints",
				new Integer(___FeatureID_constraints));

			___mapFeatureId.put("contents",
				new Integer(___FeatureID_contents));

			___mapFeatureId.put("exceptions",
				new Integer(___FeatureID_exceptions));

			___mapFeatureId.put("___description",
				new Integer(___FeatureID____description));

			___mapFeatureId.put("___qualifiedNameOfType",
				new Integer(___FeatureID____qualifiedNameOfType));

			___mapFeatureId.put("___deployUnit",
				new Integer(___FeatureID____deployUnit));

		}

	}


    /** Generated method refSetValue, set the values for JMI attributes and
     * references.
      * @generated
     */
	public void refSetValue(String featureName, Object value) {

		this.assertConnectionOpen("refSetValue(...)");

		if (featureName == null) {
			throw new javax.jmi.reflect.InvalidNameException(featureName);
		} else {
			initFeatureConstants();
			Integer featureId = (Integer) ___mapFeatureId.get(featureName);
			if (featureId == null) {
				throw new javax.jmi.reflect.InvalidCallException(featureName, null,
					"refSetValue()");
			} else {
				switch (featureId.intValue()) {
					case ___FeatureID_name :
						this.getName();
							this.setName((java.lang.String) value);
						this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
						break;

					case ___FeatureID_annotation :
						this.getAnnotation();
							this.setAnnotation((java.lang.String) value);
						this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
						break;

					case ___FeatureID_scope :
						this.getScope();
							this.setScope((javax.jmi.model.ScopeKind) value);
						if (value instanceof com.sap.ip.mmr.IMMRInstance) {
						  ((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
						}
						this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
						break;

					case ___FeatureID_visibility :
						this.getVisibility();
							this.setVisibility((javax.jmi.model.VisibilityKind) value);
						if (value instanceof com.sap.ip.mmr.IMMRInstance) {
						  ((com.sap.ip.mmr.IMMRInstance) value).set___ImmediateComposite(this);
						}
						this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
						break;

					case ___FeatureID_isQuery :
						this.isQuery();
							this.setQuery(((Boolean) value).booleanValue());
						this.set___State(com.sap.ip.mmr.StateEnum.STATE_CHANGED);
						break;

					case ___FeatureID_container :
						this.setContainer((javax.jmi.model.Namespace) value);
						break;

					case ___FeatureID_constraints :
						this.getConstraints().addAll((java.util.Collection) value);
						break;

					case ___FeatureID_contents :
						this.getContents().addAll((java.util.List) value);
						break;

					case ___FeatureID_exceptions :
						this.getExceptions().addAll((java.util.List) value);
						break;

					case ___FeatureID____description :
						this.set___Description((java.lang.String) value);
						break;

					case ___FeatureID____qualifiedNameOfType :
						this.set___QualifiedNameOfType(com.sap.ip.mmr.foundation.Utilities.getUtilities().decodeMmrQualifiedName((java.lang.String) value));
						break;

					case ___FeatureID____deployUnit :
						this.set___DeployUnit((java.lang.String) value);
						break;

					default :
						throw new javax.jmi.reflect.InvalidCallException(featureName, null,
							"refSetValue()");
				}
			}
		}

	}


    /** Generated method refGetValue, get the values for JMI attributes and
     * references.
      * @generated
     */
	public Object refGetValue(String featureName) {

		this.assertConnectionOpen("refGetValue(...)");
		Object oReturn = null;

		if (featureName == null) {
			throw new javax.jmi.reflect.InvalidNameException(featureName);
		} else {
			initFeatureConstants();
			Integer featureId = (Integer) ___mapFeatureId.get(featureName);
			if (featureId == null) {
				throw new javax.jmi.reflect.InvalidCallException(featureName, null,
					"refGetValue()");
			} else {
				switch (featureId.intValue()) {
					case ___FeatureID_name :
						oReturn = this.getName();
						break;

					case ___FeatureID_qualifiedName :
						oReturn = this.getQualifiedName();
						break;

					case ___FeatureID_annotation :
						oReturn = this.getAnnotation();
						break;

					case ___FeatureID_scope :
						oReturn = this.getScope();
						break;

					case ___FeatureID_visibility :
						oReturn = this.getVisibility();
						break;

					case ___FeatureID_isQuery :
						oReturn = new Boolean(this.isQuery());
						break;

					case ___FeatureID_requiredElements :
						oReturn = this.getRequiredElements();
						break;

					case ___FeatureID_container :
						oReturn = this.getContainer();
						break;

					case ___FeatureID_constraints :
						oReturn = this.getConstraints();
						break;

					case ___FeatureID_contents :
						oReturn = this.getContents();
						break;

					case ___FeatureID_exceptions :
						oReturn = this.getExceptions();
						break;

					case ___FeatureID____description :
						oReturn = this.get___Description();
						break;

					case ___FeatureID____qualifiedNameOfType :
						oReturn = com.sap.ip.mmr.foundation.Utilities.getUtilities().encodeMmrQualifiedName(this.get___QualifiedNameOfType());
						break;

					case ___FeatureID____deployUnit :
						oReturn = this.get___DeployUnit();
						break;

					default :
						throw new javax.jmi.reflect.InvalidCallException(featureName, null,
							"refSetValue()");
				}
			}
		}

		return oReturn;

	}


    /** Generated method refInvokeOperation, invoke an operation of the
     * reflective instance.
      * @generated
     */
	public Object refInvokeOperation(String requestedOperation, java.util.List args) throws javax.jmi.reflect.RefException {

		this.assertConnectionOpen("refInvokeOperation(...)");
		return null;
	}


    /** Generated method refDelete to delete the object. 
      * @generated
      */
	public void refDelete() {
		((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(true);
		
		java.util.List list = new java.util.ArrayList();
		java.util.Iterator i = null;
		javax.jmi.reflect.RefObject ro = null;
		java.util.Collection c = null;
		c = (java.util.Collection) refGetValue("contents");	
		i = c.iterator();
		while (i.hasNext()) {
			ro = (javax.jmi.reflect.RefObject) i.next();
				if (ro != null) {
				list.add(ro);
				}
		}

		list.add(this);

		i = list.iterator();		
		while (i.hasNext()) {
			ro = (javax.jmi.reflect.RefObject) i.next();
			if (ro != null) {
				if (!ro.equals(this)) {
					ro.refDelete();
				}
				this.get___Repository().removeAllLinks(ro);
			}
		}

		javax.jmi.reflect.RefClass rcl = this.refClass();
		((com.sap.ip.mmr.mof14.generic.IRefClass) rcl).deleteInstance(this);
		((com.sap.ip.mmr.Repository) this.get___Repository()).setRefDeleteRunning(false);
	}


	/**
	 * @generated
	 */
	public java.util.Map get___AllTextsLanguageDependent() {
		java.util.Map map = new java.util.HashMap();

		
		map.put("___description", get___Descriptions());



		return map;
	}

	/**
	 * @generated
	 */
	public void set___Repository(com.sap.ip.mmr.IRepository repository) {

		super.set___Repository(repository);

		if (this.__scope instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) this.__scope).set___Repository(repository);
		}
		if (this.__visibility instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) this.__visibility).set___Repository(repository);
		}

	}

	/**
	 * @generated
	 */
	public void clearTransientAttributes() {
		super.clearTransientAttributes();

		if (this.__scope instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) this.__scope).clearTransientAttributes();
		}
		if (this.__visibility instanceof com.sap.ip.mmr.IMMRInstance) {
			((com.sap.ip.mmr.IMMRInstance) this.__visibility).clearTransientAttributes();
		}

	}


	/**
	 * @generated
	 */
	public java.util.Map get___AttributesValues() {
		java.util.Map map = new java.util.HashMap();

		map.put("name", this.getName());
		map.put("annotation", this.getAnnotation());
		map.put("scope", this.getScope());
		map.put("visibility", this.getVisibility());
		map.put("isQuery", new Boolean(this.isQuery()));

		return map;
	}

	/**
	 * @generated
	 */
	protected void ___getFieldsTransient(java.util.Set transientFields) {
		super.___getFieldsTransient(transientFields);

		transientFields.add("*tag5");
		transientFields.add("mustBeContainedUnlessPackage");
		transientFields.add("frozenAttributesCannotBeChanged");
		transientFields.add("frozenElementsCannotBeDeleted");
		transientFields.add("frozenDependenciesCannotBeChanged");
		transientFields.add("*tag6");
		transientFields.add("*tag7");
		transientFields.add("*tag8");
		transientFields.add("requiredElements");
		transientFields.add("cONTAINER_DEP");
		transientFields.add("cONTENTS_DEP");
		transientFields.add("sIGNATURE_DEP");
		transientFields.add("cONSTRAINT_DEP");
		transientFields.add("cONSTRAINED_ELEMENTS_DEP");
		transientFields.add("sPECIALIZATION_DEP");
		transientFields.add("iMPORT_DEP");
		transientFields.add("tYPE_DEFINITION_DEP");
		transientFields.add("rEFERENCED_ENDS_DEP");
		transientFields.add("tAGGED_ELEMENTS_DEP");
		transientFields.add("iNDIRECT_DEP");
		transientFields.add("aLL_DEP");
		transientFields.add("findRequiredElements");
		transientFields.add("isRequiredBecause");
		transientFields.add("container");
		transientFields.add("constraints");
		transientFields.add("isFrozen");
		transientFields.add("isVisible");
		transientFields.add("*tag29");
		transientFields.add("scope");
		transientFields.add("visibility");
		transientFields.add("*tag11");
		transientFields.add("contentNamesMustNotCollide");
		transientFields.add("nameNotFoundException");
		transientFields.add("nameNotResolvedException");
		transientFields.add("contents");
		transientFields.add("lookupElement");
		transientFields.add("resolveQualifiedName");
		transientFields.add("findElementsByType");
		transientFields.add("nameIsValid");
		transientFields.add("*tag34");
		transientFields.add("*tag35");
		transientFields.add("operationContainmentRules");
		transientFields.add("operationsHaveAtMostOneReturn");
		transientFields.add("operationExceptionsMustBeVisible");
		transientFields.add("exceptions");

	}

}
