package cardscan

/** Launches the card recognition a recognition client prepares. */
interface RecognitionLauncher
