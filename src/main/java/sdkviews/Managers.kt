package sdkviews

import viewmanager.ViewManagerBase

/** The managers of the SDK's form, field, payment element and pay button views. */
class AuBecsDebitFormManager : ViewManagerBase()

class CardFieldManager : ViewManagerBase()

class CardFormManager : ViewManagerBase()

class EmbeddedPaymentElementManager : ViewManagerBase()

class PayButtonManager : ViewManagerBase()
