#!/usr/bin/env python3
"""Builds the app's prepopulated SQLite database from its SQL source. Args: SQL_FILE DB_FILE."""
import os, sqlite3, sys

sql_file, db_file = sys.argv[1:3]
os.makedirs(os.path.dirname(db_file), exist_ok=True)
if os.path.exists(db_file):
    os.remove(db_file)
db = sqlite3.connect(db_file)
with open(sql_file, encoding="utf-8") as f:
    db.executescript(f.read())
db.commit()
db.close()
