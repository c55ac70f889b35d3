RUNSCRIPT FROM 'classpath:schema/DOCS.sql';
